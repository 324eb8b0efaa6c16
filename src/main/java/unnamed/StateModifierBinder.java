/*
 * Restarts the events widget's header text (EventsWidgetContentKt.HeaderText) with its last arguments.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 the composer calls with a Composer and a boxed Integer. Each call runs the header
 * text again with the state, modifier and flags captured when this binder was made.
 */
public final class StateModifierBinder implements Function2 {
    public final WidgetTodayState state;
    public final GlanceModifier modifier;
    /**
     * The change bits from the header text's last run. They are passed back unchanged on every
     * restart.
     */
    public final int changedFlags;
    public final byte kind;

    public StateModifierBinder(WidgetTodayState state, GlanceModifier modifier, int changedFlags, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts expect exactly a Composer and an Integer. Any other argument type throws
        // ClassCastException before the header text runs.
        return EventsWidgetContentKt.headerTextRestart(this.state, this.modifier, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
