/*
 * A month grid day's numerals (WidgetMonthGridKt).
 */
package unnamed;

import androidx.glance.unit.ColorProvider;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda held as an object: it keeps the arguments one month grid day needs and draws
 * them when Compose calls it with its composer and change flags.
 */
public final class NumeralsContent implements Function2 {
    public final MonthDay day;
    public final WidgetDirection direction;
    public final ColorProvider primary;
    public final MonthGridMetrics metrics;
    public final ColorProvider secondary;
    public final byte kind;

    public NumeralsContent(MonthDay day, WidgetDirection direction, ColorProvider primary, MonthGridMetrics metrics, ColorProvider secondary, byte kind) {
        this.day = day;
        this.direction = direction;
        this.primary = primary;
        this.metrics = metrics;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the composer and an Integer of change flags as plain Objects. The casts
        // throw ClassCastException on any other types, and the captured fields go on unchanged, in
        // drawNumerals' order.
        return WidgetMonthGridKt.drawNumerals(this.day, this.direction, this.primary, this.metrics, this.secondary, (Composer) composer, (Integer) changed);
    }
}
