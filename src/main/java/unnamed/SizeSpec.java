/*
 * A size given relative to the bounds it is applied to (PixelSize is the fixed one): resolve
 * returns the size in pixels for those bounds.
 */
package unnamed;

import android.graphics.RectF;

public interface SizeSpec {
    float resolve(RectF bounds);
}
