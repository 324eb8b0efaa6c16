/*
 * Material 3's SegmentedButtonDefaults: the border width and the shape of a button by its position
 * in a row of two.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class SegmentedButtons {
    public static final float BORDER_WIDTH = M3Defaults.segmentedButtonBorderWidth();

    private SegmentedButtons() {
    }

    public static Shape itemShape(int index, Composer composer) {
        // The base shape is left at its default (bit 2 of the default mask).
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, 2, null, composer, 0, 4);
    }
}
