/*
 * Glance's composition locals under the holder name the widget code reads them by.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

public final class LocalsKt {
    public static final ProvidableCompositionLocal<ColorProviders> LocalColors = CompositionLocalsKt.getLocalColors();
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalsKt.getLocalContext();

    private LocalsKt() {
    }
}
