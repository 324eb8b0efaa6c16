/*
 * Restarts the week widget's date ranges (WeekWidgetContentKt.WeekRanges) with their last arguments. R8 merged it into WidgetComposeLambda (kind 12) with lambdas of other screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import kotlin.jvm.functions.Function2;

public final class WeekRangesRestart implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final WidgetWeekState state;
    public final GlanceModifier modifier;

    public WeekRangesRestart(byte kind, int changedFlags, WidgetWeekState state, GlanceModifier modifier) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WeekWidgetContentKt.invokeWeekRangesRetry(this.state, this.modifier, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
