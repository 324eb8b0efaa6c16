/*
 * Restarts a month grid numeral with its last arguments (WidgetMonthGridKt): kind 17 an adjacent
 * month's numeral, kind 18 a day's numerals. R8 merged these into WidgetComposeLambda with lambdas
 * of other screens; the kinds keep its numbers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;

import kotlin.jvm.functions.Function2;

public final class MonthNumeralRestart implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final Object value;
    public final MonthGridMetrics metrics;

    public MonthNumeralRestart(byte kind, int changedFlags, Object value, MonthGridMetrics metrics) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.value = value;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 17) {
            return WidgetMonthGridKt.recomposeAdjacentCell((Integer) this.value, this.metrics, this.changedFlags, (Composer) composer, (Integer) changed);
        }
        return WidgetMonthGridKt.recomposeNumerals((MonthDay) this.value, this.metrics, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
