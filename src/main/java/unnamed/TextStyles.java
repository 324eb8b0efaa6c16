/*
 * Static holder merged by R8 from Glance text styles: a style copied with another text alignment,
 * given as its packed value. The app's Res.string accessors that R8 merged under this name are not
 * written here.
 */
package unnamed;

import androidx.glance.text.TextStyle;

public abstract class TextStyles {
    public static TextStyle withAlign(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }

    public static TextStyle aligned(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }

    public static TextStyle styled(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }

    public static TextStyle derive(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }
}
