/*
 * The weight modifier of a Row or Column child (RowScope.weight on Modifier): the child takes
 * weight's share of the space left after its unweighted siblings, and fill makes it fill that
 * share.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class hs2 {
    private hs2() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
