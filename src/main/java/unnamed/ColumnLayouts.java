/*
 * Foundation's column measure policy for a vertical arrangement and a horizontal alignment, under the names the code uses.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Uninstantiable holder whose three methods make one identical call with identical arguments, so
 * callers may use any of them interchangeably.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * columnMeasurePolicy is composable, so it must run inside composition with the current
     * composer; changed is the Compose compiler's changed-flags mask, passed on untouched.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy rule(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * This is the same call as columnPolicy and rule, so a change to one method's behaviour has to
     * be copied to all three.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
