/*
 * Compose shapes by the names the composables read: RECTANGLE is RectangleShape, pill is a fully
 * rounded corner shape (CircleShape), rounded(size) rounds every corner by size dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return qd4.a(size);
    }
}
