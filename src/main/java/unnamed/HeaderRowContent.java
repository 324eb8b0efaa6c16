/*
 * The month grid's weekday header row (WidgetMonthGridKt).
 */
package unnamed;

import android.content.Context;
import java.util.List;
import androidx.glance.layout.RowScope;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Content of the Glance Row that shows the month grid's weekday headers: it keeps the row's days,
 * the direction, the context and the colours, and hands them to
 * WidgetMonthGridKt.drawWeekdayHeaders along with the RowScope and the Composer.
 */
public final class HeaderRowContent implements Function3 {
    public final List rowDays;
    public final WidgetDirection direction;
    public final Context context;
    public final WidgetExtraColors colors;
    public final byte kind;

    public HeaderRowContent(List rowDays, WidgetDirection direction, Context context, WidgetExtraColors colors, byte kind) {
        this.rowDays = rowDays;
        this.direction = direction;
        this.context = context;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope must be a RowScope, composer a Composer and changed an Integer, or the casts
        // throw.
        return WidgetMonthGridKt.drawWeekdayHeaders(this.rowDays, this.direction, this.context, this.colors, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
