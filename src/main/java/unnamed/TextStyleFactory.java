/*
 * Glance text styles under the holder name the widget code calls: create is the style copied with
 * another text alignment, given as its packed value.
 */
package unnamed;

import androidx.glance.text.TextStyle;

public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyle create(int textAlign, TextStyle style) {
        return MixBridge.glanceTextAlign(style, textAlign);
    }
}
