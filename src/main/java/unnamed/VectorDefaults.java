/*
 * The default path fill type of vector graphics (VectorKt.getDefaultFillType, NonZero), under the
 * names the icon builders read it by.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int a = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
