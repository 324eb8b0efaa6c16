/*
 * Modifier helpers the journey cards use: paddingIn clips to a shape (ClipKt.clip), fillWidth
 * fills the full width (SizeKt.fillMaxWidth).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier paddingIn(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }
}
