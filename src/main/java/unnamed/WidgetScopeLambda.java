/*
 * Widget content lambdas that run inside a Glance row or column scope, each capturing three
 * values; the kind byte picks the body: 7 the month grid (state, metrics, cell click), 17 the week
 * ranges (context, state, direction), 18 a shift line (direction, shift type, label). R8 merged
 * these into WidgetComposeLambda2 with lambdas of other screens; the kinds keep its numbers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import com.garlaro.calendar.widget.components.WidgetShiftKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;

import kotlin.jvm.functions.Function3;

public final class WidgetScopeLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public WidgetScopeLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                return MonthWidgetContentKt.invokeMonthGridBody((WidgetMonthState) this.first, (MonthGridMetrics) this.second,
                        (CellClickHandler) this.third, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 17:
                return WeekWidgetContentKt.invokeWeekRangesBody((Context) this.first, (WidgetWeekState) this.second,
                        (WidgetDirection) this.third, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                return WidgetShiftKt.shiftLineContent((WidgetDirection) this.first, (ShiftType) this.second, (String) this.third,
                        (RowScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
