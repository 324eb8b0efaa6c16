/*
 * The lazily built rounded play-arrow icon: null until the first cell that shows it builds it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayArrowIcon {
    public static ImageVector cached;

    private PlayArrowIcon() {
    }
}
