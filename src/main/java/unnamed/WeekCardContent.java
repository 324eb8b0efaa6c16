/*
 * The week widget card's content (WeekWidgetContentKt). R8 merged it into WidgetContentLambda (kind 23) with lambdas of other screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 as Compose content: invoke gets the Composer and the changed flags as plain objects.
 * It casts them and calls the week content body with the captured state and day-click callback.
 */
public final class WeekCardContent implements Function2 {
    public final WidgetWeekState state;
    public final Function1 onDayClick;
    public final byte kind;

    public WeekCardContent(WidgetWeekState state, Function1 onDayClick, byte kind) {
        this.state = state;
        this.onDayClick = onDayClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must arrive as a boxed Integer and composer as a Composer, or the casts throw
        // ClassCastException before the body runs.
        return WeekWidgetContentKt.invokeWeekContentBody(this.state, this.onDayClick, (Composer) composer, (Integer) changed);
    }
}
