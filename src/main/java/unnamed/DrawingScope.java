/*
 * Drawing API plus static helpers that fill in default arguments before calling the abstract draw
 * methods. In each helper's mask a set bit replaces one argument: topLeft with 0, size with the
 * scope size minus the offset, alpha with 1.0, style with FillStyle.INSTANCE, colorFilter with
 * null, and the blend mode 3 instead of 0. Offsets, sizes and centers pack two floats into a long,
 * x in the high 32 bits and y in the low ones, which subtractOffsets depends on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawingScope extends Density {

    static void drawRectDefaults(DrawingScope scope, long color, long topLeft, long size, float alpha, int mask) {
        // The offset is settled first so a defaulted size is measured from it: with bits 2 and 4
        // set the rect spans the whole scope size, since the subtracted offset is 0.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }

    // Subtracts two packed (x, y) float pairs component-wise.
    static long subtractOffsets(long l, long r) {
        // Example: a size of (100, 50) minus an offset of (10, 20) gives (90, 30).
        float x = Float.intBitsToFloat((int) (l >> 32)) - Float.intBitsToFloat((int) (r >> 32));
        float y = Float.intBitsToFloat((int) (l & 0xffffffffL)) - Float.intBitsToFloat((int) (r & 0xffffffffL));
        // The low half is masked to 32 bits so a negative y can't sign-extend over the x bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawCircleDefaults(DrawingScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        // Bit 4 centers the circle on the scope's center.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawLineDefaults(DrawingScope scope, long color, long start, long end, float strokeWidth, LineEffect pathEffect, int mask) {
        // Only pathEffect has a default here; strokeWidth is passed as given.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x20) != 0 ? null : pathEffect);
    }

    static void drawRoundRectDefaults(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // topLeft is reassigned before the size default so the remaining size is measured from the
        // final offset.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, cornerRadius,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageDefaults(LayoutDrawingScope scope, BitmapImage image, long topLeft, float alpha, ColorTint colorFilter, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        float imageAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        int blendMode = (mask & 0x20) != 0 ? 3 : 0;
        CanvasDrawer drawer = scope.canvasDrawer;
        // Bypasses drawImage and paints straight onto the drawer's canvas with a paint configured
        // as a fill with the chosen alpha, filter and blend mode.
        drawer.drawParams.canvas.drawImage(image, offset, drawer.configurePaint(null, FillStyle.INSTANCE, imageAlpha, colorFilter, blendMode, 1));
    }

    static void drawImageRectDefaults(DrawingScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorTint colorFilter, int filterQuality, int mask) {
        // The source offset is always 0, a defaulted destination size equals the source size, and
        // bit 0x200 sets filterQuality to 1.
        scope.drawImageRect(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawPathDefaults(DrawingScope scope, ShapePath path, long color, float alpha, StrokeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawBrushRoundRectDefaults(DrawingScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style, ColorTint colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Same topLeft-then-size order as drawRoundRectDefaults, with further bits for alpha,
        // style, colorFilter and blend mode.
        scope.drawBrushRoundRect(brush, topLeft, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), topLeft) : size, cornerRadius,
                (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x40) != 0 ? null : colorFilter, (mask & 0x80) != 0 ? 3 : 0);
    }

    static void drawBrushPathDefaults(DrawingScope scope, ShapePath path, PaintBrush brush, float alpha, PaintStyle style, ColorTint colorFilter, int mask) {
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawBrushRectDefaults(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, ColorTint colorFilter, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
                (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawOvalDefaults(DrawingScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        // Only the style can default; topLeft and size are passed as given.
        scope.drawOval(color, topLeft, size, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    default void record(long size, Function1 block, RenderLayer layer) {
        // The layer records with this scope, its layout direction and size, drawing through a
        // LayerDrawBlock that wraps this scope and block.
        layer.record(this, getLayoutDirection(), size, new LayerDrawBlock(this, block, (byte) 2));
    }

    default long getCenter() {
        // Center of the draw context's current size, recomputed on each call.
        return SizeHelpers.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawBrushPath(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, ColorTint colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    DrawingContext getDrawContext();

    void drawOval(long color, long topLeft, long size, PaintStyle style);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint colorFilter, int filterQuality);

    void drawPath(ShapePath path, long color, float alpha, PaintStyle style);

    void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style, ColorTint colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawLine(long color, long start, long end, float strokeWidth, LineEffect pathEffect);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, ColorTint colorFilter, int blendMode);
}
