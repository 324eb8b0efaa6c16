/*
 * The draw scope the loader illustrations (LoaderAnimations) paint through: it holds the
 * DrawScope of the spacer's drawing modifier, gives its canvas and transform as a CanvasContext,
 * and its static shape calls take DrawScope's default-argument form (packed offsets and sizes,
 * a mask whose bit i asks for the default of parameter i), handing on to DrawScopes.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class PaintScope {
    public final DrawScope drawScope;

    public PaintScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public CanvasContext canvasContext() {
        return new CanvasContext(this.drawScope);
    }

    /** drawCircle(color, radius, center, style). */
    public static void circle(PaintScope scope, long color, float radius, long center, Stroke style, int mask) {
        DrawScopes.I(scope.drawScope, color, radius, center, style, mask);
    }

    /**
     * drawOval(color, topLeft, size, style): the oval inscribed in the rectangle from topLeft of
     * the given size, filled unless a style is given.
     */
    public static void oval(PaintScope scope, long color, long topLeft, long size, Stroke style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        float width;
        float height;
        if ((mask & 4) != 0) {
            long area = DrawScopes.d(scope.drawScope);
            width = Float.intBitsToFloat((int) (area >> 32)) - left;
            height = Float.intBitsToFloat((int) area) - top;
        } else {
            width = Float.intBitsToFloat((int) (size >> 32));
            height = Float.intBitsToFloat((int) size);
        }
        Path oval = AndroidPath_androidKt.Path();
        oval.addOval(new Rect(left, top, left + width, top + height), Path.Direction.CounterClockwise);
        // drawPath's alpha is left at its default; its style is the default fill when bit 4 asks.
        DrawScopes.p0(scope.drawScope, oval, color, 1.0f, style, (mask & 16) != 0 ? 12 : 4);
    }

    /** drawPath(path, color, alpha, style). */
    public static void path(PaintScope scope, Path path, long color, float alpha, Stroke style, int mask) {
        DrawScopes.p0(scope.drawScope, path, color, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha). */
    public static void rect(PaintScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScopes.D(scope.drawScope, color, topLeft, size, alpha, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter). */
    public static void brushRect(PaintScope scope, Brush brush, long topLeft, long size, float alpha, Stroke style, ColorFilter colorFilter, int mask) {
        DrawScopes.x(scope.drawScope, brush, topLeft, size, alpha, style, colorFilter, mask);
    }
}
