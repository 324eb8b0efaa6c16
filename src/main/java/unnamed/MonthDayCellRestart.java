/*
 * Restarts a month grid day cell (WidgetMonthGridKt.MonthDayCell) with its last arguments.
 */
package unnamed;

import java.util.Set;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Replays one day cell of the month grid with the day, config, task days, metrics, click callback
 * and shift captured at construction, so every restart draws the same cell.
 */
public final class MonthDayCellRestart implements Function2 {
    public final MonthDay day;
    public final WidgetConfig config;
    /**
     * A raw Set handed on unchecked; what its elements must be is decided by drawMonthDayCell, not
     * here.
     */
    public final Set taskDays;
    public final MonthGridMetrics metrics;
    public final Function1 onDayClick;
    public final ShiftType shift;
    /**
     * The changed-bit mask of the restarted call, forwarded alongside the composer's own changed
     * argument.
     */
    public final int changedFlags;

    public MonthDayCellRestart(MonthDay day, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, ShiftType shift, int changedFlags) {
        this.day = day;
        this.config = config;
        this.taskDays = taskDays;
        this.metrics = metrics;
        this.onDayClick = onDayClick;
        this.shift = shift;
        this.changedFlags = changedFlags;
    }

    /**
     * The composer and changed arguments are cast without checks, so other types fail with
     * ClassCastException. The cell function's return value is passed back as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return WidgetMonthGridKt.drawMonthDayCell(this.day, this.config, this.taskDays, this.metrics, this.onDayClick, this.shift, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
