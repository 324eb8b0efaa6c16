/*
 * The scope of a Row's children as the code reads it: a is the one scope object, and its a gives a
 * child its weight (RowScope.weight).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ce4 {
    public static final ce4 a = new ce4();

    private ce4() {
    }

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
