/*
 * Draws a shadow strip along the segment from a stored start point to the PathLine's end point.
 * The canvas is moved to the start point and rotated to the segment's angle, so the strip can be
 * drawn as an axis-aligned rectangle whose width is the segment length and whose height is the
 * shadow size, shaded top to bottom with the painter's three colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientSegment extends CanvasDrawOperation {
   public final PathLine line;
   public final float startX;
   public final float startY;

   public LinearGradientSegment(PathLine line, float startX, float startY) {
      this.line = line;
      this.startX = startX;
      this.startY = startY;
   }

   @Override
   public final void draw(Matrix transform, GradientShadowPainter painter, int shadowSize, Canvas canvas) {
      PathLine line = this.line;
      float endY = line.endY;
      float startY = this.startY;
      float endX = line.endX;
      float startX = this.startX;
      // Segment length; for example, a start of (0,0) and an end of (3,4) give 5.
      float length = (float) Math.hypot(endY - startY, endX - startX);
      RectF bounds = new RectF(0.0F, 0.0F, length, 0.0F);
      Matrix drawMatrix = this.matrix;
      drawMatrix.set(transform);
      drawMatrix.preTranslate(startX, startY);
      drawMatrix.preRotate(this.computeAngle());
      float bottom = bounds.bottom;
      bounds.bottom = bottom + (float)shadowSize;
      // After growing by shadowSize and then shifting up by it, the rect spans y from -shadowSize
      // to 0, so in rotated space the strip lies just above the line.
      bounds.offset(0.0F, (float)-shadowSize);
      // These static arrays are written on every draw, so the gradient always uses the painter's
      // current colors.
      int[] colors = GradientShadowPainter.GRADIENT_COLORS;
      int startColor = painter.colorStart;
      colors[0] = startColor;
      colors[1] = painter.colorMiddle;
      colors[2] = painter.colorEnd;
      Paint paint = painter.paint;
      float left = bounds.left;
      float top = bounds.top;
      float gradientBottom = bounds.bottom;
      float[] positions = GradientShadowPainter.GRADIENT_POSITIONS;
      Shader.TileMode mode = Shader.TileMode.CLAMP;
      Shader shader = new LinearGradient(left, top, left, gradientBottom, colors, positions, mode);
      paint.setShader(shader);
      // save and restore keep the concatenated matrix from leaking into later canvas drawing.
      canvas.save();
      canvas.concat(drawMatrix);
      canvas.drawRect(bounds, paint);
      canvas.restore();
   }

   public final float computeAngle() {
      PathLine line = this.line;
      // Angle of the segment in degrees; for example, dx = 1 and dy = 1 give 45.
      return (float) Math.toDegrees(Math.atan2(line.endY - this.startY, line.endX - this.startX));
   }
}
