/*
 * Static helpers for packed ARGB ints: xyzToRgb turns an XYZ triple into an opaque sRGB color,
 * compositeColors lays the first color over the second with source-over alpha math through
 * blendChannel, and withAlpha swaps only the alpha byte.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ColorUtils {
    /** Compose's Color.Black, packed: the fill of the icons the screens build in code. */
    public static final long blackColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    // XYZ to linear RGB, then sRGB gamma, clamped to 0..255
    public static int xyzToRgb(double d, double d2, double d3) {
        int l;
        // Inputs are on a 0..100 scale, so each matrix row is divided by 100 to give linear RGB
        // near 0..1.
        double d4 = ((d * 3.2406d) + (d2 * -1.5372d) + (d3 * -0.4986d)) / 100.0d;
        double d5 = ((d * -0.9689d) + (d2 * 1.8758d) + (d3 * 0.0415d)) / 100.0d;
        double d6 = ((d * 0.0557d) + (d2 * -0.204d) + (d3 * 1.057d)) / 100.0d;
        // Above 0.0031308 the power curve with exponent 1/2.4 applies; smaller values, negatives
        // included, take the linear 12.92 segment, so a negative stays negative until the clamp
        // below.
        double d7 = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : d4 * 12.92d;
        double d8 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * d5;
        double d9 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        // Each channel is rounded, then clamped: 1.02 gives 260 and becomes 255, while -0.01 gives
        // -3 and becomes 0.
        int iRound = (int) Math.round(d7 * 255.0d);
        if (iRound < 0) {
            iRound = 0;
        } else {
            iRound = Math.min(iRound, 255);
        }
        int iRound2 = (int) Math.round(d8 * 255.0d);
        int iMin = iRound2 >= 0 ? Math.min(iRound2, 255) : 0;
        int iRound3 = (int) Math.round(255.0d * d9);
        if (iRound3 >= 0) {
            l = Math.min(iRound3, 255);
        } else {
            l = 0;
        }
        return Color.rgb(iRound, iMin, l);
    }

    public static int compositeColors(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        // Result alpha is 255 minus the product of both transparencies: first alpha 128 over
        // second alpha 255 gives 255 - (127*0)/255 = 255.
        int i3 = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
        return Color.argb(i3, blendChannel(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), blendChannel(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), blendChannel(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
    }

    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // A fully transparent result has no defined color, so 0 is returned instead of dividing by
        // zero.
        if (i5 == 0) {
            return 0;
        }
        // Weighted average: the first channel counts by its alpha, the second by its alpha times
        // the share the first lets through, all divided by the result alpha times 255.
        return (((i * 255) * i2) + ((i3 * i4) * (255 - i2))) / (i5 * 255);
    }

    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            ThrowHelper.throwIllegalArgument("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the low 24 RGB bits and puts the alpha in the top byte; an out-of-range alpha goes
        // to ThrowHelper instead, and 0 is returned only if that call comes back.
        return (i & 16777215) | (i2 << 24);
    }

    /** A Compose color (packed long) with its alpha replaced: Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils2.withAlpha(color, alpha);
    }

    /**
     * The color a theme attribute names in the context's theme (Material's
     * MaterialColors.getColor(context, attr, transparent), as ElevationOverlayConfig reads its
     * colors): a color resource is looked up, an inline color is taken as it is, and a missing
     * attribute gives 0 (transparent).
     */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = ThemeUtils.resolveAttribute(context.getTheme(), attr);
        if (value == null) {
            return Color.TRANSPARENT;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
