/*
 * Links android.graphics.Canvas to the q8 wrapper: one helper wraps a canvas drawing into
 * th2.a(image), the other returns the wrapped canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas EmptyCanvas = new Canvas();

    public static final q8 createCanvasWrapper(rb image) {
        q8 canvas = new q8();
        canvas.a = new Canvas(th2.a(image));
        return canvas;
    }

    public static final Canvas unwrapCanvas(ia0 canvas) {
        // Any ia0 that is not a q8 makes this cast throw ClassCastException.
        return ((q8) canvas).a;
    }
}
