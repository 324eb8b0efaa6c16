/*
 * The cache a built vector icon is kept in, so it is built only once.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class lo2 {
    public static ImageVector d;

    private lo2() {
    }
}
