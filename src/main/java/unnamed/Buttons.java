/*
 * material3's IconButton, called with the parameter list of a newer material3 that puts a shape
 * between interactionSource and content (onClick, modifier, enabled, colors, interactionSource,
 * shape, content). The served IconButton has no shape parameter, and the callers leave it at its
 * default, so the call drops it: the content's changed bits (slot 6) and default bit (bit 6) move
 * to slot 5 and bit 5.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer,
            int changed, int defaults) {
        int slots = changed & 0xffff;
        int contentChanged = (changed >> 19) & 7;
        int contentDefault = (defaults >> 6) & 1;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                slots | (contentChanged << 16), (defaults & 0x1f) | (contentDefault << 5));
    }
}
