/*
 * Rounded-corner shapes: rounded and create round every corner by size dp, circle is CircleShape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return qd4.a(size);
    }

    public static RoundedCornerShape create(float size) {
        return qd4.a(size);
    }
}
