/*
 * One day cell of the week strip, with its task mark and shift (WidgetWeekStripKt).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument Compose lambda that stores one day cell's inputs. Each call passes them, together
 * with the composer and the changed flags it receives, to WidgetWeekStripKt.weekStripDayCell and
 * returns that function's result.
 */
public final class DayCellLambda implements Function2 {
    public final DayInfo day;
    public final List todos;
    public final WidgetConfig config;
    public final Function1 onDayClick;
    /**
     * The shift map is handed to the day cell as it is, and any lookup into it happens inside
     * weekStripDayCell.
     */
    public final Map shifts;
    public final byte kind;

    public DayCellLambda(DayInfo day, List todos, WidgetConfig config, Function1 onDayClick, Map shifts, byte kind) {
        this.day = day;
        this.todos = todos;
        this.config = config;
        this.onDayClick = onDayClick;
        this.shifts = shifts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer, so the caller must pass a boxed int there; any
        // other type throws ClassCastException.
        return WidgetWeekStripKt.weekStripDayCell(this.day, this.todos, this.config, this.onDayClick, this.shifts, (Composer) composer, (Integer) changed);
    }
}
