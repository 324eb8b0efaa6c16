/*
 * The numeral of a month grid cell outside the month (WidgetMonthGridKt).
 */
package unnamed;

import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda of a month cell that lies outside the month; it carries what
 * drawAdjacentNumeral needs and nothing else.
 */
public final class AdjacentNumeralContent implements Function2 {
    /**
     * A boxed Integer, so it can hold null, which is handed on as it is.
     */
    public final Integer leading;
    public final WidgetDirection direction;
    public final MonthGridMetrics metrics;
    public final byte kind;

    public AdjacentNumeralContent(Integer leading, WidgetDirection direction, MonthGridMetrics metrics, byte kind) {
        this.leading = leading;
        this.direction = direction;
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two arguments come from Compose and are cast to Composer and Integer; the stored
        // values are passed in the order the grid function takes them.
        return WidgetMonthGridKt.drawAdjacentNumeral(this.leading, this.direction, this.metrics, (Composer) composer, (Integer) changed);
    }
}
