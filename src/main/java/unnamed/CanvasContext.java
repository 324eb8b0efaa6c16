/*
 * A PaintScope's draw context: the canvas of the DrawScope, its size, and its transform (a
 * SharedAdapter) for translating, scaling, rotating and clipping. The transforms go through the
 * canvas, so canvas save and restore undo them.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasContext {
    public final DrawScope scope;
    public final SharedAdapter transform;

    public CanvasContext(DrawScope scope) {
        this.scope = scope;
        this.transform = new SharedAdapter(this);
    }

    public DrawContext drawContext() {
        return this.scope.getDrawContext();
    }

    public Canvas canvas() {
        return this.scope.getDrawContext().getCanvas();
    }

    /** The draw size, packed as Size packs it (width high, height low). */
    public long size() {
        return DrawScopes.d(this.scope);
    }

    /** Puts back a size read before a transform, packed as Size packs it. */
    public void setSize(long size) {
        MixBridge.setDrawSize(this.scope.getDrawContext(), size);
    }
}
