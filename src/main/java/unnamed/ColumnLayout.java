/*
 * Columns under the holder name the code calls them by. column and draw are Glance's Column (through
 * Layouts.column, which keeps Column's parameters, so a caller's changed and defaults flags keep
 * their meaning); measurePolicy is Compose foundation's column measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void column(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        Layouts.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    public static void draw(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        Layouts.column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
