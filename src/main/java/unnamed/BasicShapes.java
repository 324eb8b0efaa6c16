/*
 * RectangleShape, the shape backgrounds drawn after a clip use.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape plain = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
