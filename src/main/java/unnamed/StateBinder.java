/*
 * Restarts a part of the events widget (EventsWidgetContentKt) with its state and flags; the kind
 * byte picks the part: 0 the header tile, 1 the header, 2 the empty-day message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;

import kotlin.jvm.functions.Function2;

public final class StateBinder implements Function2 {
    public final WidgetTodayState state;
    public final int changedFlags;
    public final byte kind;

    public StateBinder(WidgetTodayState state, int changedFlags, byte kind) {
        this.state = state;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return EventsWidgetContentKt.headerTileRestart(this.state, this.changedFlags, (Composer) composer, (Integer) changed);
            case 1:
                return EventsWidgetContentKt.eventsHeaderRestart(this.state, this.changedFlags, (Composer) composer, (Integer) changed);
            default:
                return EventsWidgetContentKt.emptyStateRestart(this.state, this.changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
