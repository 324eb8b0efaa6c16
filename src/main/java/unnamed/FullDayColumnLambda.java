/*
 * The full day widget's column: weekday, tile, month and year, secondary date, shift (DayWidgetContentKt).
 */
package unnamed;

import android.content.Context;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ColorProvider;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.today.components.DayWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A column-scoped composable lambda: Glance invokes it inside the column with the scope, composer
 * and changed flags, and every other input is captured at construction.
 */
public final class FullDayColumnLambda implements Function3 {
    public final Context context;
    public final DayInfo day;
    public final WidgetDirection direction;
    public final ColorProvider weekdayColor;
    /**
     * The widget's today state, handed to the column as it was captured.
     */
    public final WidgetTodayState state;
    public final byte kind;

    public FullDayColumnLambda(Context context, DayInfo day, WidgetDirection direction, ColorProvider weekdayColor, WidgetTodayState state, byte kind) {
        this.context = context;
        this.day = day;
        this.direction = direction;
        this.weekdayColor = weekdayColor;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The captured values go out in a different order than the constructor takes them, with state
     * before direction and colour, so this call must follow invokeFullDayColumn's parameter order
     * whenever a field is added.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return DayWidgetContentKt.invokeFullDayColumn(this.context, this.day, this.state, this.direction, this.weekdayColor, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
