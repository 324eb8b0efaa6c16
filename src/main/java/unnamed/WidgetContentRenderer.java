/*
 * Composable lambda that picks a today-widget layout by kind: 0 renders the full day content, 1
 * the compact day, and any other value the line layout. Each receives the same state, Glance,
 * position, Composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.DayWidgetContentKt;
import com.garlaro.calendar.widget.today.components.LineWidgetContentKt;
import androidx.glance.action.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentRenderer implements Function2 {
    /**
     * kind is fixed at construction, so one instance always renders the same layout.
     */
    public final byte kind;
    public final WidgetTodayState state;
    public final Action glance;
    public final int position;

    public WidgetContentRenderer(WidgetTodayState widgetTodayState, Action glance, int i, byte b) {
        this.kind = b;
        this.state = widgetTodayState;
        this.glance = glance;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.position;
        Action glance = this.glance;
        WidgetTodayState widgetTodayState = this.state;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Each branch returns whatever its content function returns, so the caller receives that
        // value rather than a fixed Unit.
        Object FullDayWithChanged;
        switch (b) {
            case 0:
                FullDayWithChanged = DayWidgetContentKt.invokeFullDayRestart(widgetTodayState, glance, i, composer, intValue);
                return FullDayWithChanged;
            case 1:
                FullDayWithChanged = DayWidgetContentKt.invokeCompactDayRestart(widgetTodayState, glance, i, composer, intValue);
                return FullDayWithChanged;
            default:
                FullDayWithChanged = LineWidgetContentKt.invokeLineWidgetUpdate(widgetTodayState, glance, i, composer, intValue);
                return FullDayWithChanged;
        }
    }
}
