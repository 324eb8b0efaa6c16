/*
 * Describes a background made of a color, an optional brush and a shape. create builds a
 * BackgroundNode from it and update writes the same values onto an existing node, so both paths
 * must assign identical fields. equals and hashCode cover exactly color, brush and shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

final class BackgroundElement extends ModifierNodeBase {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush, Shape shape, int defaults) {
        // Bit 0 of defaults selects ColorUtils2.g as the color, bit 1 drops the brush.
        color = (defaults & 1) != 0 ? ColorUtils2.g : color;
        brush = (defaults & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement backgroundElement = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        if (backgroundElement != null) {
            long j = backgroundElement.color;
            int i = ColorUtils2.h;
            // Colors are compared with ColorComparator.a, and brush and shape with Objects2.k; a
            // null or foreign argument is never equal.
            if (ColorComparator.a(this.color, j) && Objects2.k(this.brush, backgroundElement.brush) && Objects2.k(this.shape, backgroundElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        // Alpha starts at 1.0f here and update writes the same 1.0f, so a new node and an updated
        // node agree.
        backgroundNode.alpha = 1.0f;
        backgroundNode.shape = this.shape;
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils2.h;
        // A null brush contributes 0 to the hash.
        int hashCode = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        // 1065353216 is the hash of the fixed 1.0f alpha.
        int i1 = ((hashCode + (brush != null ? brush.hashCode() : 0)) * 31 + 1065353216) * 31;
        return this.shape.hashCode() + i1;
    }

    @Override
    public final void update(ElementNode container) {
        BackgroundNode backgroundNode = (BackgroundNode) container;
        backgroundNode.color = this.color;
        backgroundNode.brush = this.brush;
        backgroundNode.alpha = 1.0f;
        Shape shape = this.shape;
        // Only a shape change reassigns the shape and calls StationsKt.k on the node; color and
        // brush are written every time, and Objects2.x runs on every update.
        if (!Objects2.k(backgroundNode.shape, shape)) {
            backgroundNode.shape = shape;
            StationsKt.k(backgroundNode);
        }
        Objects2.x(backgroundNode);
    }
}
