/*
 * The vertical alignment of one Row child (RowScope.align on Modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignModifier {
    private AlignModifier() {
    }

    public static Modifier align(Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
