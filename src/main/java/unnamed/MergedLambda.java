/*
 * The full day widget's card content (DayWidgetContentKt).
 */
package unnamed;

import android.content.Context;
import androidx.glance.unit.ColorProvider;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.today.components.DayWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A composable content lambda: the runtime calls invoke with the Composer and the changed-flags
 * integer, and it hands the captured widget values straight to the full-day card renderer.
 */
public final class MergedLambda implements Function2 {
    /**
     * The values are captured when the card is built, so each recomposition renders with the same
     * context, day, direction, weekday colour and widget state.
     */
    public final Context context;
    public final DayInfo day;
    public final WidgetDirection direction;
    public final ColorProvider weekdayColor;
    public final WidgetTodayState state;
    public final byte kind;

    public MergedLambda(Context context, DayInfo day, WidgetDirection direction, ColorProvider weekdayColor, WidgetTodayState state, byte kind) {
        this.context = context;
        this.day = day;
        this.direction = direction;
        this.weekdayColor = weekdayColor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments arrive untyped through Function2, so they are cast back, and anything else
        // throws ClassCastException.
        return DayWidgetContentKt.invokeFullDayCard(this.context, this.day, this.direction, this.weekdayColor, this.state, (Composer) composer, (Integer) changed);
    }
}
