/*
 * Static holder merged by R8 from Glance's composition locals, as the widget files read them.
 * Each field holds the library value. The app's widget theme locals merged under this name are not
 * written here; nor is its use as the app's widget colors type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

public abstract class WidgetLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    /** GlanceTheme's colors, read by the widgets under these names. */
    public static final ProvidableCompositionLocal<ColorProviders> localColors = CompositionLocalsKt.getLocalColors();
    public static final ProvidableCompositionLocal<ColorProviders> LocalTextColors = localColors;
    public static final ProvidableCompositionLocal<ColorProviders> LocalTheme = localColors;
}
