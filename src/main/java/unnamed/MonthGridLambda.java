/*
 * The month widget card's content: header and grid (MonthWidgetContentKt).
 */
package unnamed;

import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Supplies the month widget's body as a two-argument composable. The state, grid metrics and
 * cell-click handler captured here are forwarded with the composer each time it runs.
 */
public final class MonthGridLambda implements Function2 {
    public final WidgetMonthState state;
    public final MonthGridMetrics metrics;
    public final CellClickHandler onCellClick;
    public final byte kind;

    public MonthGridLambda(WidgetMonthState state, MonthGridMetrics metrics, CellClickHandler onCellClick, byte kind) {
        this.state = state;
        this.metrics = metrics;
        this.onCellClick = onCellClick;
        this.kind = kind;
    }

    /**
     * No changed mask is stored, so invokeMonthBodyContent sees only the int the composer passes.
     * The casts throw ClassCastException on other types.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return MonthWidgetContentKt.invokeMonthBodyContent(this.state, this.metrics, this.onCellClick, (Composer) composer, (Integer) changed);
    }
}
