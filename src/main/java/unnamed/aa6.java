/*
 * Restarts a part of the week widget (WeekWidgetContentKt) with its state and flags: kind 0 the
 * header, kind 1 today's line.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures one week state and its flag word for a restart; kind chooses which part of the week
 * widget runs again.
 */
public final class aa6 implements Function2 {
    public final WidgetWeekState state;
    public final int changedFlags;
    public final byte kind;

    public aa6(WidgetWeekState state, int changedFlags, byte kind) {
        this.state = state;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 redraws the header, and any other kind value, not only 1, restarts today's
        // line.
        if (this.kind == 0) {
            // changedFlags is the flag word of the first call; the composer's own flags arrive
            // separately as changed.
            return WeekWidgetContentKt.invokeWeekHeaderRetry(this.state, this.changedFlags, (Composer) composer, (Integer) changed);
        }
        return WeekWidgetContentKt.invokeTodayLineRetry(this.state, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
