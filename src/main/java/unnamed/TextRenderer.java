/*
 * Static holder merged by R8 from material3's Text. The app was built against a Text with an
 * autoSize parameter after color (18 parameters); R8 dropped fontStyle, fontFamily and
 * onTextLayout, which every caller leaves at their defaults. Each member hands the call on to the
 * served Text (17 parameters, no autoSize), with the changed and default masks moved to its
 * parameter positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextRenderer {
    /** Position of each parameter of the app's Text in the served Text; -1 for autoSize. */
    private static final int[] SERVED_POSITION = {0, 1, 2, -1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
                            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        int servedChanged = changed & 1;
        int servedChanged1 = 0;
        int servedDefaults = 0;
        for (int position = 0; position < SERVED_POSITION.length; position++) {
            int served = SERVED_POSITION[position];
            if (served < 0) {
                continue;
            }
            int bits = position < 10 ? (changed >> (3 * position + 1)) & 7 : (changed1 >> (3 * (position - 10) + 1)) & 7;
            if (served < 10) {
                servedChanged |= bits << (3 * served + 1);
            } else {
                servedChanged1 |= bits << (3 * (served - 10) + 1);
            }
            if ((defaults & (1 << position)) != 0) {
                servedDefaults |= 1 << served;
            }
        }
        // fontStyle, fontFamily and onTextLayout were dropped by R8 and keep their defaults.
        servedDefaults |= (1 << 4) | (1 << 6) | (1 << 15);
        MixBridge.materialText(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, servedChanged, servedChanged1, servedDefaults);
    }

    public static void drawText(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
                                long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
                                int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                                Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
                         long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
