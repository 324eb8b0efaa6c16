/*
 * P tags a layout child with an id (LayoutIdKt.layoutId).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

public final class vp2 {
    private vp2() {
    }

    public static Modifier P(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
