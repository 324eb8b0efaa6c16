/*
 * Restarts the month widget's title (MonthWidgetContentKt.MonthTitle) with its last arguments. R8 merged it into WidgetComposeLambda (kind 5) with lambdas of other screens.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MonthTitleRestart implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final WidgetMonthState state;
    public final GlanceModifier modifier;

    public MonthTitleRestart(byte kind, int changedFlags, WidgetMonthState state, GlanceModifier modifier) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MonthWidgetContentKt.invokeMonthTitleRestart(this.state, this.modifier, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
