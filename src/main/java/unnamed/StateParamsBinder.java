/*
 * Restarts the events widget (EventsWidgetContentKt.EventsWidgetContent) with its last arguments.
 */
package unnamed;

import androidx.glance.action.Action;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the widget content's state and its two actions so that the composer can run the content
 * again. invoke takes the Composer and change Integer that the composer supplies.
 */
public final class StateParamsBinder implements Function2 {
    public final WidgetTodayState state;
    /**
     * The two actions go back in this order, card action before add-event action, to match the
     * restart function's parameters.
     */
    public final Action cardAction;
    public final Action addEventAction;
    public final int changedFlags;
    public final byte kind;

    public StateParamsBinder(WidgetTodayState state, Action cardAction, Action addEventAction, int changedFlags, byte kind) {
        this.state = state;
        this.cardAction = cardAction;
        this.addEventAction = addEventAction;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No new state or actions are built here. The same captured objects are reused on every
        // restart until a new binder replaces this one.
        return EventsWidgetContentKt.eventsWidgetContentRestart(this.state, this.cardAction, this.addEventAction, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
