/*
 * Font weights of Compose text (FontWeight.Companion).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TypeWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TypeWeight() {
    }
}
