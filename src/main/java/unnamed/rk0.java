/*
 * Glance's composition locals under their obfuscated holder name: b is LocalContext, e is
 * LocalColors (the GlanceTheme colours), a() is LocalState (the widget's state).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

public final class rk0 {
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<ColorProviders> e = CompositionLocalsKt.getLocalColors();

    private rk0() {
    }

    public static ProvidableCompositionLocal<Object> a() {
        return CompositionLocalsKt.getLocalState();
    }
}
