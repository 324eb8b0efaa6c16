/*
 * The events widget's card column: header, rule and rows (EventsWidgetContentKt).
 */
package unnamed;

import java.util.List;
import androidx.glance.layout.ColumnScope;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Lets Java supply the widget card column as a Compose content lambda: invoke forwards the scope,
 * composer and change flags, with the captured state, items and hidden count, to eventsColumn.
 */
public final class ScopeBinder implements Function3 {
    public final byte kind;
    public final int hiddenCount;
    public final WidgetTodayState state;
    public final List items;

    public ScopeBinder(byte kind, int hiddenCount, WidgetTodayState state, List items) {
        this.kind = kind;
        this.hiddenCount = hiddenCount;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes anything but a ColumnScope, a
        // Composer and an Integer.
        return EventsWidgetContentKt.eventsColumn(this.state, this.items, this.hiddenCount, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
