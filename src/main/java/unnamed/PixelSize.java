package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Size spec fixed at one pixel value, which resolves to that value whatever bounds are given.
 */
public final class PixelSize implements SizeSpec {
   public final float pixels;

   public PixelSize(float pixels) {
      this.pixels = pixels;
   }

   @Override
   public final float resolve(RectF bounds) {
      // The bounds argument is not read.
      return this.pixels;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof PixelSize)) {
         equal = false;
      } else if (Float.compare(this.pixels, ((PixelSize)other).pixels) == 0) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For example, 12.5 prints as 12.5px.
      builder.append(this.pixels);
      builder.append("px");
      return builder.toString();
   }
}
