/*
 * Glance text styles under the holder name the widget code calls: asTextStyle is the style copied with
 * another text alignment, given as its packed value.
 */
package unnamed;

import androidx.glance.text.TextStyle;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static TextStyle asTextStyle(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }
}
