/*
 * Glance's Text under its obfuscated holder name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

public final class vb5 {
    private vb5() {
    }

    /**
     * Hands each argument, in the same order, to Glance's TextKt.Text; composer, changed and
     * defaults come from the calling composable and are not altered.
     */
    public static void a(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
