/*
 * A month grid cell's content: a day of the month or an adjacent month's numeral (WidgetMonthGridKt).
 */
package unnamed;

import java.util.Set;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * An instance carries one grid cell's inputs, so the cell can be passed as a composable lambda and
 * run later by the composition.
 */
public final class MonthCellContent implements Function2 {
    public final MonthDay day;
    public final WidgetConfig config;
    public final Set taskDays;
    public final MonthGridMetrics metrics;
    public final Function1 onDayClick;
    public final ShiftType shift;
    public final GridCell cell;

    /**
     * All seven values are stored as given and read only inside invoke.
     */
    public MonthCellContent(MonthDay day, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, ShiftType shift, GridCell cell) {
        this.day = day;
        this.config = config;
        this.taskDays = taskDays;
        this.metrics = metrics;
        this.onDayClick = onDayClick;
        this.shift = shift;
        this.cell = cell;
    }

    /**
     * The first argument must be the Composer and the second a boxed Integer of changed flags. Any
     * other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // This draws the cell by handing the captured values plus the composer and flags to
        // drawCellContent, and returns its result.
        return WidgetMonthGridKt.drawCellContent(this.day, this.config, this.taskDays, this.metrics, this.onDayClick, this.shift, this.cell, (Composer) composer, (Integer) changed);
    }
}
