/*
 * TextStyle.copy as the composables call it (see M3Text for the argument layout).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle2 {
    private TextStyle2() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        return M3Text.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, defaults);
    }
}
