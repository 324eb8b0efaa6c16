/*
 * Font weights of Compose text (FontWeight.Companion) under their obfuscated names: l is SemiBold and m is Bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ct1 {
    public static final FontWeight l = FontWeight.Companion.getSemiBold();
    public static final FontWeight m = FontWeight.Companion.getBold();

    private ct1() {
    }
}
