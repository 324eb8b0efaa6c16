/*
 * Foundation's Canvas once its draw block is in the modifier: an empty Spacer that draws
 * (place takes the composer first).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasSpacer {
    private CanvasSpacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
