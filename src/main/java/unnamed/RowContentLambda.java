/*
 * The week strip's row of day cells (WidgetWeekStripKt).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures the strip's data so that Glance can compose the row later, inside the Row's scope.
 */
public final class RowContentLambda implements Function3 {
    public final List days;
    public final List todos;
    public final WidgetConfig config;
    public final Function1 onDayClick;
    public final Map shifts;
    public final byte kind;

    public RowContentLambda(List days, List todos, WidgetConfig config, Function1 onDayClick, Map shifts, byte kind) {
        this.days = days;
        this.todos = todos;
        this.config = config;
        this.onDayClick = onDayClick;
        this.shifts = shifts;
        this.kind = kind;
    }

    /**
     * Function3 passes its arguments as Object, so they are cast back to RowScope, Composer and
     * the Integer changed flags. The captured fields are then forwarded, and weekStripRow's result
     * is returned unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return WidgetWeekStripKt.weekStripRow(this.days, this.todos, this.config, this.onDayClick, this.shifts, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
