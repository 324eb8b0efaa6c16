/*
 * The default path fill type of vector graphics (VectorKt.getDefaultFillType, NonZero).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class r66 {
    public static final int a = VectorKt.getDefaultFillType();

    private r66() {
    }
}
