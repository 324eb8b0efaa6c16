/*
 * Material 3's large component shape (ShapeDefaults.Large).
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

/**
 * Holder for a single shared constant; the private constructor keeps it from being instantiated.
 */
public final class CardShapes {
    /**
     * Read once at class load, so every widget card gets the same shape object.
     */
    public static final CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();

    private CardShapes() {
    }
}
