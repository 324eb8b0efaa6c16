/*
 * One row of the month grid (WidgetMonthGridKt).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.glance.layout.RowScope;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Content of one Glance Row in the month grid: it keeps the row's cells and settings and, when the
 * Row calls it, draws them through WidgetMonthGridKt.drawGridRow.
 */
public final class GridRowContent implements Function3 {
    public final List rowCells;
    public final WidgetConfig config;
    public final Set taskDays;
    public final MonthGridMetrics metrics;
    public final Function1 onDayClick;
    public final Map shifts;

    public GridRowContent(List rowCells, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, Map shifts) {
        this.rowCells = rowCells;
        this.config = config;
        this.taskDays = taskDays;
        this.metrics = metrics;
        this.onDayClick = onDayClick;
        this.shifts = shifts;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The untyped arguments are cast in order: scope to RowScope, composer to Composer and
        // changed to Integer. Any other type throws ClassCastException, and drawGridRow's return
        // value is handed back unchanged.
        return WidgetMonthGridKt.drawGridRow(this.rowCells, this.config, this.taskDays, this.metrics, this.onDayClick, this.shifts, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
