/*
 * Restarts the month widget's header (MonthWidgetContentKt.MonthHeader) with its last arguments.
 */
package unnamed;

import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Replays the month header from the state captured at construction, so a restart draws the same
 * month.
 */
public final class MonthHeaderLambda implements Function2 {
    public final WidgetMonthState state;
    /**
     * The changed mask of the original header call, forwarded together with the composer's changed
     * int.
     */
    public final int changedFlags;
    public final byte kind;

    public MonthHeaderLambda(WidgetMonthState state, int changedFlags, byte kind) {
        this.state = state;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /**
     * Casts its two arguments to Composer and Integer and returns what the header function
     * returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return MonthWidgetContentKt.invokeMonthHeaderRestart(this.state, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
