/*
 * Static holder R8 merged: c is the cache the outlined search icon is kept in once built
 * (ToolbarSlotLambda builds it on first use).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class fy3 {
    public static ImageVector c;

    private fy3() {
    }
}
