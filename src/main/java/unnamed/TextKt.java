/*
 * Glance's Text under the holder name the widget code calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextStyle;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
