/*
 * Restarts the month widget (MonthWidgetContentKt.MonthWidgetContent) with its last arguments. R8 merged it into ContentLambda (kind 5) with lambdas of other screens.
 */
package unnamed;

import androidx.glance.action.Action;
import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one month widget content call so the composer can run that call again.
 * Every field is final, so each invoke replays the same state, both actions and the same click
 * handler.
 */
public final class MonthContentRestart implements Function2 {
    public final WidgetMonthState state;
    public final Action cardAction;
    public final Action addAction;
    public final CellClickHandler onCellClick;
    /**
     * The changed-bit mask of the call being restarted. invoke hands it on beside the int the
     * composer passes, so the content function gets both.
     */
    public final int changedFlags;
    public final byte kind;

    public MonthContentRestart(WidgetMonthState state, Action cardAction, Action addAction, CellClickHandler onCellClick, int changedFlags, byte kind) {
        this.state = state;
        this.cardAction = cardAction;
        this.addAction = addAction;
        this.onCellClick = onCellClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /**
     * Casts the first argument to Composer and the second to Integer before forwarding, so another
     * type there throws ClassCastException. The forwarded function's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return MonthWidgetContentKt.invokeMonthWidgetContentRestart(this.state, this.cardAction, this.addAction, this.onCellClick, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
