/*
 * Size helpers: fillMaxWidth, height and size modifiers (foundation's SizeKt), and the smaller side
 * of a packed Size (width in the high 32 bits, height in the low 32 bits, as float bits).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return f85.e(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return f85.i(modifier, size);
    }

    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
