/*
 * Compose's colour spaces (androidx.compose.ui.graphics.colorspace.ColorSpaces) under their
 * obfuscated holder name: e is sRGB.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class kf0 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();

    private kf0() {
    }
}
