/*
 * Font weights of Compose text (FontWeight.Companion).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ByteStyle {
    /**
     * Compose's Bold is weight 700 and Medium is weight 500; both are read once, when this class
     * loads.
     */
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private ByteStyle() {
    }
}
