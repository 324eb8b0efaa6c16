/*
 * Font weights of Compose text (FontWeight.Companion).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Both weights are read from FontWeight's companion once, when the class initializes.
 */
public final class Weight {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private Weight() {
    }
}
