/*
 * Compose's Color (androidx.compose.ui.graphics.Color) under its obfuscated name, as a holder of
 * the calls made on packed colours: b is copy with a new alpha, g, f and d read the red, green
 * and blue channels, box wraps the packed value in a Color object.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class we0 {
    private we0() {
    }

    public static long b(long color, float alpha) {
        return WidgetBridge.colorWithAlpha(color, alpha);
    }

    public static float g(long color) {
        return WidgetBridge.colorRed(color);
    }

    public static float f(long color) {
        return WidgetBridge.colorGreen(color);
    }

    public static float d(long color) {
        return WidgetBridge.colorBlue(color);
    }

    public static Color box(long color) {
        return (Color) WidgetBridge.boxColor(color);
    }
}
