/*
 * Font weights of Compose text (FontWeight.Companion): REGULAR is Normal and HEAVY is Black.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight HEAVY = FontWeight.Companion.getBlack();
    public static final FontWeight boldWeight = FontWeight.Companion.getBold();
    public static final FontWeight mediumWeight = FontWeight.Companion.getMedium();

    private TextWeight() {
    }
}
