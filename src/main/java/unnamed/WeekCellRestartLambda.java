/*
 * Restarts a week strip cell (WidgetWeekStripKt.WeekCell) with its last arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart block for one week cell. The constructor captures the cell's arguments at composition,
 * and invoke replays them unchanged into weekCellRestart. That lets the cell be composed again on
 * its own, without the strip around it.
 */
public final class WeekCellRestartLambda implements Function2 {
    public final DayInfo day;
    public final boolean hasTask;
    public final WidgetConfig config;
    public final Function1 onDayClick;
    public final ShiftType shift;
    public final boolean reserveFoot;
    /**
     * The changed flags of the original call, kept so the replay reports the same argument state.
     * The changed value that invoke receives is passed separately, after the composer.
     */
    public final int changedFlags;

    public WeekCellRestartLambda(DayInfo day, boolean hasTask, WidgetConfig config, Function1 onDayClick, ShiftType shift, boolean reserveFoot, int changedFlags) {
        this.day = day;
        this.hasTask = hasTask;
        this.config = config;
        this.onDayClick = onDayClick;
        this.shift = shift;
        this.reserveFoot = reserveFoot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two casts throw ClassCastException if the caller passes something other than a
        // Composer and a boxed Integer.
        return WidgetWeekStripKt.weekCellRestart(this.day, this.hasTask, this.config, this.onDayClick, this.shift, this.reserveFoot, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
