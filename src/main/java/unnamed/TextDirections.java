/*
 * The layout direction the journey texts force on numbers: left to right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextDirections {
    public static final LayoutDirection DEFAULT = LayoutDirection.Ltr;

    private TextDirections() {
    }
}
