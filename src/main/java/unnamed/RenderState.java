/*
 * Mutable per-frame holder of a canvas image, a brush, a frame time, a dirty flag and its own draw
 * scope.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class RenderState {
    public ImageBitmap canvas;
    public Brush style;
    public long frameTime;
    public boolean dirty;
    public final CanvasDrawScope drawScope;

    public RenderState() {
        this.frameTime = 0L;
        this.dirty = false;
        this.drawScope = new CanvasDrawScope();
    }

}
