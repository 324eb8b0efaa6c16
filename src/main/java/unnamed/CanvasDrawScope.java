/*
 * Carries out DrawScope drawing by unpacking geometry and forwarding each call to the canvas in
 * drawParams with one of two shared paints. paintFor lazily creates a fill paint and a stroke
 * paint and syncs them with the requested DrawStyle. applyPaint then sets a solid color, while
 * configurePaint lets a Painter or the default color fill the paint. Each property is written only
 * when it differs, so one paint object is reconfigured across calls. drawParams starts with
 * EmptyCanvas, the default density, left-to-right direction and size 0, and needs real values
 * before drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Paint;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;

public final class CanvasDrawScope implements DrawScope {
   /**
    * Created on first use by paintFor or drawLine and reused afterwards, so a paint returned by
    * one call is changed by the next.
    */
   public PaintHolder fillPaint;
   public PaintHolder strokePaint;
   public final DrawParams drawParams;
   /**
    * Returned by getDrawContext; built with this scope as its argument.
    */
   public final ValueCache canvas;

   public CanvasDrawScope() {
      Density density = CoroutineUtils.defaultDensity;
      DrawParams params = new DrawParams();
      params.density = density;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = EmptyCanvas.INSTANCE;
      params.size = 0L;
      this.drawParams = params;
      this.canvas = new ValueCache(this);
   }

   /**
    * Solid-color helper that picks the paint for the style and clears any shader and color filter,
    * so that only the color and blend mode shape the output.
    */
   public static PaintHolder applyPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
      PaintHolder paint = scope.paintFor(style);
      // An alpha other than 1 scales the color's own alpha, e.g. a color at alpha 0.8 drawn with
      // alpha 0.5 is set to 0.4.
      if (alpha != 1.0F) {
         color = ColorUtils.withAlpha(color, ColorUtils.alpha(color) * alpha);
      }

      long currentColor = paint.getColor();
      int defaultBlendMode = ColorUtils.blendMode;
      if (!ColorEquality.equal(currentColor, color)) {
         paint.setColor(color);
      }

      if (paint.shader != null) {
         paint.setShader(null);
      }

      if (!ObjectUtils.equal(paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      // Filter quality is set to 1 only when bitmap filtering is off; otherwise the paint already
      // matches.
      if (paint.nativePaint.isFilterBitmap()) {
         return paint;
      }

      paint.setFilterQuality(1);
      return paint;
   }

   @Override
   public final void drawPathWithBrush(Path path, Painter painter, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
      this.drawParams.canvas.drawPath(path, configurePaint(painter, style, alpha, colorFilter, blendMode, 1));
   }

   // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
      NativeCanvas nativeCanvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      // Right and bottom are left plus width and top plus height, e.g. topLeft (10, 20) with size
      // (30, 40) gives the rectangle 10, 20, 40, 60.
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
      nativeCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, applyPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final ValueCache getDrawContext() {
      return this.canvas;
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, DrawStyle style) {
      NativeCanvas nativeCanvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int) (0xffffffffL & size)) + Float.intBitsToFloat(yBits);
      nativeCanvas.drawRect(left, top, right, bottom, applyPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawImage(Image image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
      // Images always use the fill paint and blend mode 3, with the caller's alpha, color filter
      // and filter quality.
      this.drawParams.canvas.drawImage(image, srcOffset, srcSize, dstSize, configurePaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
   }

   @Override
   public final float getDensity() {
      // Density and font scale both come from drawParams.density, so replacing that field changes
      // both.
      return this.drawParams.density.getDensity();
   }

   /**
    * Prepares the shared paint for brush or image drawing; unlike applyPaint, which always clears
    * the color filter, it applies the caller's filter.
    */
   public final PaintHolder configurePaint(Painter painter, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
      PaintHolder paint = paintFor(style);
      Paint nativePaint = paint.nativePaint;
      // A Painter configures the paint from the alpha and this scope's current size; with no
      // painter the shader is cleared, the color is reset to ColorUtils.defaultColor and the alpha
      // is set directly.
      if (painter != null) {
         painter.applyTo(alpha, getSize(), paint);
      } else {
         if (paint.shader != null) {
            paint.setShader(null);
         }

         long currentColor = paint.getColor();
         long defaultColor = ColorUtils.defaultColor;
         if (!ColorEquality.equal(currentColor, defaultColor)) {
            paint.setColor(defaultColor);
         }

         // The native alpha is an int from 0 to 255, so it is scaled into 0..1 before it is
         // compared with the requested alpha.
         if (nativePaint.getAlpha() / 255.0F != alpha) {
            paint.setAlpha(alpha);
         }
      }

      if (!ObjectUtils.equal(paint.colorFilter, colorFilter)) {
         paint.setColorFilter(colorFilter);
      }

      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }

      // The bitmap filter state reads as 1 or 0, so a filterQuality other than 0 or 1 never
      // matches and is always written.
      if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
         return paint;
      }

      paint.setFilterQuality(filterQuality);
      return paint;
   }

   // Returns the shared fill or stroke paint, updated to match the given style.
   public final PaintHolder paintFor(DrawStyle style) {
      // Fill is matched by equality with Fill.INSTANCE and strokes by type; any other DrawStyle
      // ends in Errors.unreachable.
      if (ObjectUtils.equal(style, Fill.INSTANCE)) {
         PaintHolder paint = this.fillPaint;
         if (paint == null) {
            paint = ChangedFlagsKt.createPaintHolder();
            paint.setStyle(0);
            this.fillPaint = paint;
         }

         return paint;
      }

      if (style instanceof Stroke) {
         PaintHolder paint = this.strokePaint;
         if (paint == null) {
            paint = ChangedFlagsKt.createPaintHolder();
            paint.setStyle(1);
            this.strokePaint = paint;
         }

         // Because the stroke paint is shared, width, cap, miter and join are copied from this
         // Stroke every time, and any path effect left by drawLine is cleared.
         Paint nativePaint = paint.nativePaint;
         float strokeWidth = nativePaint.getStrokeWidth();
         Stroke stroke = (Stroke) style;
         float width = stroke.width;
         if (strokeWidth != width) {
            paint.setStrokeWidth(width);
         }

         int strokeCap = paint.getStrokeCap();
         int cap = stroke.cap;
         if (strokeCap != cap) {
            paint.setStrokeCap(cap);
         }

         float strokeMiter = nativePaint.getStrokeMiter();
         float miter = stroke.miter;
         if (strokeMiter != miter) {
            nativePaint.setStrokeMiter(miter);
         }

         int strokeJoin = paint.getStrokeJoin();
         int join = stroke.join;
         if (strokeJoin != join) {
            paint.setStrokeJoin(join);
         }

         if (!ObjectUtils.equal(paint.pathEffect, null)) {
            paint.setPathEffect(null);
         }

         return paint;
      }

      Errors.unreachable();
      return null;
   }

   @Override
   public final void drawPath(Path path, long color, float alpha, DrawStyle style) {
      this.drawParams.canvas.drawPath(path, applyPaint(this, color, style, alpha, 3));
   }

   @Override
   public final void drawRoundRectWithBrush(Painter painter, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
      NativeCanvas nativeCanvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
      // The corner radius is packed like an offset, with the x radius in the high 32 bits and the
      // y radius in the low bits.
      nativeCanvas.drawRoundRect(left, top, right, bottom,
            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
            configurePaint(painter, style, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.drawParams.layoutDirection;
   }

   @Override
   public final void drawLine(long color, long start, long end, float strokeWidth, PathEffect pathEffect) {
      NativeCanvas nativeCanvas = this.drawParams.canvas;
      // Lines set up the stroke paint directly instead of through paintFor, using the given width
      // and path effect with miter 4 and cap and join 0. These values stay on the shared paint
      // until the next stroke draw overwrites them.
      PaintHolder paint = this.strokePaint;
      if (paint == null) {
         paint = ChangedFlagsKt.createPaintHolder();
         paint.setStyle(1);
         this.strokePaint = paint;
      }

      Paint nativePaint = paint.nativePaint;
      long currentColor = paint.getColor();
      int defaultBlendMode = ColorUtils.blendMode;
      if (!ColorEquality.equal(currentColor, color)) {
         paint.setColor(color);
      }

      if (paint.shader != null) {
         paint.setShader(null);
      }

      if (!ObjectUtils.equal(paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }

      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }

      if (nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }

      if (nativePaint.getStrokeMiter() != 4.0F) {
         nativePaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCap() != 0) {
         paint.setStrokeCap(0);
      }

      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }

      if (!ObjectUtils.equal(paint.pathEffect, pathEffect)) {
         paint.setPathEffect(pathEffect);
      }

      if (!nativePaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }

      nativeCanvas.drawLine(start, end, paint);
   }

   @Override
   public final float getFontScale() {
      return this.drawParams.density.getFontScale();
   }

   @Override
   public final void drawBetween(long color, long topLeft, long size, float alpha, int blendMode) {
      NativeCanvas nativeCanvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int) (0xffffffffL & size)) + Float.intBitsToFloat(yBits);
      // drawBetween always draws with the fill paint, so no stroke style applies here.
      nativeCanvas.drawBetween(left, top, right, bottom, applyPaint(this, color, Fill.INSTANCE, alpha, blendMode));
   }

   @Override
   public final void drawCircle(long color, float radius, long center, DrawStyle style) {
      this.drawParams.canvas.drawCircle(radius, center, applyPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
      NativeCanvas nativeCanvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
      nativeCanvas.drawRoundRect(left, top, right, bottom,
            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
            applyPaint(this, color, style, 1.0F, 3));
   }

   @Override
   public final void drawBetweenWithBrush(Painter painter, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
      NativeCanvas nativeCanvas = this.drawParams.canvas;
      int xBits = (int) (topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
      float bottom = Float.intBitsToFloat((int) (0xffffffffL & size)) + Float.intBitsToFloat(yBits);
      nativeCanvas.drawBetween(left, top, right, bottom, configurePaint(painter, style, alpha, colorFilter, blendMode, 1));
   }
}
