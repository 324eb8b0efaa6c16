/*
 * Row layouts: rowMeasurePolicy is foundation's row measure policy for app composables, and row is
 * Glance's Row for widget content (see GlanceRows).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function3;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void row(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        GlanceRows.row(modifier, verticalAlignment, content, composer, changed, defaults);
    }
}
