/*
 * Restarts the week widget (WeekWidgetContentKt.WeekWidgetContent) with its last arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.action.Action;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart function kept so the widget's content can be recomposed with the same arguments.
 */
public final class j4 implements Function2 {
    public final WidgetWeekState state;
    public final Action onTitleClick;
    public final Function1 onDayClick;
    public final int changedFlags;
    public final byte kind;

    public j4(WidgetWeekState state, Action onTitleClick, Function1 onDayClick, int changedFlags, byte kind) {
        this.state = state;
        this.onTitleClick = onTitleClick;
        this.onDayClick = onDayClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and changed value arrive untyped through Function2 and are cast; the
        // captured state, actions and flags are passed back unchanged on each recomposition.
        return WeekWidgetContentKt.invokeWeekWidgetContentRetry(this.state, this.onTitleClick, this.onDayClick, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
