/*
 * The week widget's column: header, strip and today's line (WeekWidgetContentKt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column body for the week widget: invoked with the column scope, composer and changed flags, it
 * draws the strip from the captured state and day-click callback.
 */
public final class v4 implements Function3 {
    public final WidgetWeekState state;
    public final Function1 onDayClick;
    public final byte kind;

    public v4(WidgetWeekState state, Function1 onDayClick, byte kind) {
        this.state = state;
        this.onDayClick = onDayClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each argument is cast, so a scope that is not a ColumnScope or a changed value that is
        // not an Integer throws ClassCastException.
        return WeekWidgetContentKt.invokeWeekContentStrip(this.state, this.onDayClick, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
