/*
 * Static holder merged by R8 from Glance's composition locals, as the widget files read them.
 * Each field holds the library value. The app's theme locals merged under this name are not
 * written here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal<Context> LocalContext = localContext;
    public static final ProvidableCompositionLocal<DpSize> LOCAL_SIZE = CompositionLocalsKt.getLocalSize();
    /** GlanceTheme's colors. */
    public static final ProvidableCompositionLocal<ColorProviders> localTheme = androidx.glance.CompositionLocalsKt.getLocalColors();
    public static final ProvidableCompositionLocal<ColorProviders> localColors = localTheme;
    public static final ProvidableCompositionLocal<ColorProviders> LOCAL_COLORS = localTheme;
}
