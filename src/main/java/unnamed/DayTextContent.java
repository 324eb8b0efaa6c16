/*
 * The line widget's date lines (LineWidgetContentKt): weekday, primary and secondary date.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.unit.ColorProvider;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.today.components.LineWidgetContentKt;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument Compose lambda taking a scope, a composer and changed flags. It keeps the
 * context, day, state, direction and weekday colour, and forwards them to
 * LineWidgetContentKt.invokeDayTextContent, returning that function's result.
 */
public final class DayTextContent implements Function3 {
    public final Context context;
    public final DayInfo day;
    public final WidgetTodayState state;
    public final WidgetDirection direction;
    public final ColorProvider weekdayColor;

    public DayTextContent(Context context, DayInfo day, WidgetTodayState state, WidgetDirection direction, ColorProvider weekdayColor) {
        this.context = context;
        this.day = day;
        this.state = state;
        this.direction = direction;
        this.weekdayColor = weekdayColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The first argument is cast to ColumnScope and the third to Integer, so this lambda can
        // only be invoked with a column scope; a mismatched argument throws ClassCastException.
        return LineWidgetContentKt.invokeDayTextContent(this.context, this.day, this.state, this.direction, this.weekdayColor, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
