/*
 * The composable ComposableWrapperLambda replays: a shift type's content drawn in a modifier at a
 * size. Its body is not in the first commit, so the call throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShiftTypeComposables {
    public static final void shiftTypeContent(ShiftType type, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ShiftTypeComposables.shiftTypeContent: its body is not in the first commit");
    }

    private ShiftTypeComposables() {
    }
}
