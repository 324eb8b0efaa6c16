/*
 * Foundation's row measure policy (RowKt.rowMeasurePolicy), under the name the journey cards call
 * it by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static MeasurePolicy rememberPainter(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
