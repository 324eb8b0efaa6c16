/*
 * The events widget's header row: tile and date lines ordered by the direction (EventsWidgetContentKt).
 */
package unnamed;

import androidx.glance.layout.RowScope;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A row-content lambda for Glance. It keeps direction and state from construction, and each invoke
 * passes them, with the row scope, Composer and changed flags, to eventsHeaderRow and returns its
 * result.
 */
public final class DirectionBinder implements Function3 {
    public final WidgetDirection direction;
    public final WidgetTodayState state;
    public final byte kind;

    public DirectionBinder(WidgetDirection direction, WidgetTodayState state, byte kind) {
        this.direction = direction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The casts expect a RowScope, a Composer and a boxed Integer, in that order. Any other
        // argument type throws ClassCastException.
        return EventsWidgetContentKt.eventsHeaderRow(this.direction, this.state, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
