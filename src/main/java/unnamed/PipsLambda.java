/*
 * The pips under a week strip cell's numerals (WidgetWeekStripKt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import kotlin.jvm.functions.Function2;

/**
 * Captures a week strip cell's widget config, its day, whether it has a task and its extra
 * colours. When Compose calls invoke with a composer and change flags, these go to
 * WidgetWeekStripKt.weekCellPips to draw the pips under the cell's numerals. The same call is made
 * whatever the kind.
 */
public final class PipsLambda implements Function2 {
    public final WidgetConfig config;
    public final DayInfo day;
    public final boolean hasTask;
    public final WidgetExtraColors extra;
    public final byte kind;

    public PipsLambda(WidgetConfig config, DayInfo day, boolean hasTask, WidgetExtraColors extra, byte kind) {
        this.config = config;
        this.day = day;
        this.hasTask = hasTask;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WidgetWeekStripKt.weekCellPips(this.config, this.day, this.hasTask, this.extra, (Composer) composer, (Integer) changed);
    }
}
