/*
 * RectangleShape, the shape backgrounds drawn after a clip use.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class NodeElement {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private NodeElement() {
    }
}
