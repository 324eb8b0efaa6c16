/*
 * Restarts the day widget content (DayWidgetContentKt.DayWidgetContent) with its last arguments.
 */
package unnamed;

import androidx.glance.action.Action;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.DayWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds the day widget content's arguments so the composer can run the content again. Invoke hands
 * them, with the new composer, to DayWidgetContentKt.invokeDayWidgetContentRestart.
 */
public final class DayWidgetContentRestartLambda implements Function2 {
    public final WidgetTodayState state;
    public final boolean bareMode;
    public final Action action;
    /**
     * The flags of the call being restarted are kept apart from the changed value the composer
     * passes when it reruns, and both reach the restart function.
     */
    public final int changedFlags;

    public DayWidgetContentRestartLambda(WidgetTodayState state, boolean bareMode, Action action, int changedFlags) {
        this.state = state;
        this.bareMode = bareMode;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer, as the cast requires.
        return DayWidgetContentKt.invokeDayWidgetContentRestart(this.state, this.bareMode, this.action, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
