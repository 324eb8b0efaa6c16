/*
 * The transform of a CanvasContext (owner): translate, scale and rotate about a pivot, and clip
 * to a path, all applied to the owner's canvas as DrawScope's transform applies them (a pivot
 * travels as a packed offset, x high and y low).
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

public final class SharedAdapter {
    public final Object owner;

    public SharedAdapter(CanvasContext owner) {
        this.owner = owner;
    }

    private Canvas canvas() {
        return ((CanvasContext) this.owner).canvas();
    }

    public void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        Canvas canvas = canvas();
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }

    public void rotateAround(long pivot, float degrees) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        Canvas canvas = canvas();
        canvas.translate(px, py);
        canvas.rotate(degrees);
        canvas.translate(-px, -py);
    }

    /** Clips to the inside of the path. */
    public void clipPath(Path path) {
        AndroidCanvas_androidKt.getNativeCanvas(canvas()).clipPath(AndroidPath_androidKt.asAndroidPath(path));
    }
}
