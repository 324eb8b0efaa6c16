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
 * Three aliases for the same foundation call that add no logic, so each returns exactly what
 * columnMeasurePolicy returns for its arguments.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * verticalArrangement spaces the children from top to bottom, and horizontalAlignment places
     * each one across the width; the call is composable, so it needs the current composer.
     */
    public static MeasurePolicy column(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * changed carries the Compose compiler's changed flags for the two arguments and is handed on
     * as received.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
