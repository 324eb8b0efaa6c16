/*
 * A month grid day's content: numerals, pips and shift foot (WidgetMonthGridKt). R8 merged it into DayCellContent with lambdas of other screens.
 */
package unnamed;

import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Draws the inside of one grid day from fixed inputs. The two pip flags are set at construction,
 * so invoke does no lookup and only forwards them with the day, metrics, shift and colors.
 */
public final class MonthDayContent implements Function2 {
    public final MonthDay day;
    public final MonthGridMetrics metrics;
    public final ShiftType shift;
    /**
     * Like hasOccasionPip, this flag goes straight to drawDayContent; nothing here recomputes it
     * after construction.
     */
    public final boolean hasUserPip;
    public final boolean hasOccasionPip;
    public final WidgetExtraColors colors;
    public final byte kind;

    public MonthDayContent(MonthDay day, MonthGridMetrics metrics, ShiftType shift, boolean hasUserPip, boolean hasOccasionPip, WidgetExtraColors colors, byte kind) {
        this.day = day;
        this.metrics = metrics;
        this.shift = shift;
        this.hasUserPip = hasUserPip;
        this.hasOccasionPip = hasOccasionPip;
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * No stored changed mask is forwarded, so drawDayContent gets only the composer and the
     * changed int handed to invoke. Both are cast without checks.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return WidgetMonthGridKt.drawDayContent(this.day, this.metrics, this.shift, this.hasUserPip, this.hasOccasionPip, this.colors, (Composer) composer, (Integer) changed);
    }
}
