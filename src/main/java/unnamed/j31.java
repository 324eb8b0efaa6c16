/*
 * The cache a built vector icon is kept in, so it is built only once.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class j31 {
    public static ImageVector g;

    private j31() {
    }
}
