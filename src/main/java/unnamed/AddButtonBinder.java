/*
 * The events widget card's add button (EventsWidgetContentKt).
 */
package unnamed;

import android.content.Context;
import androidx.glance.action.Action;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 of (composer, changed), so the add button's body can be passed on as a composable
 * lambda; it holds the action and context that the body needs.
 */
public final class AddButtonBinder implements Function2 {
    public final Action addEventAction;
    public final Context context;
    public final byte kind;

    public AddButtonBinder(Action addEventAction, Context context, byte kind) {
        this.addEventAction = addEventAction;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast, so a caller must pass a Composer and an Integer; anything else
        // throws ClassCastException.
        return EventsWidgetContentKt.addEventButton(this.addEventAction, this.context, (Composer) composer, (Integer) changed);
    }
}
