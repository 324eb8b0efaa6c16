/*
 * Shape constants: c is the circle shape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ew4 {
    public static final RoundedCornerShape c = RoundedCornerShapeKt.getCircleShape();

    private ew4() {
    }
}
