/*
 * The weight modifier of a Row or Column child (see hs2).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return hs2.weight(weight, fill);
    }
}
