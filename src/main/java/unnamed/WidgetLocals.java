/*
 * Static holder merged by R8 from Glance's composition locals, as the widget files read them.
 * Each field holds the library value. The app's widget theme locals merged under this name are not
 * written here; nor is its use as the app's widget colors type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

public abstract class WidgetLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
}
