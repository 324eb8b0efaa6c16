/*
 * The week widget's header row: title and ranges ordered by the direction (WeekWidgetContentKt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import androidx.glance.text.TextStyle;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import kotlin.jvm.functions.Function3;

/**
 * Captures the week header's inputs so the row content can be passed on as a Function3 and run
 * later with the row's scope and composer.
 */
public final class dn0 implements Function3 {
    public final WidgetDirection direction;
    public final String title;
    public final TextStyle style;
    public final WidgetWeekState state;
    public final byte kind;

    /**
     * Stores each argument as given; nothing is checked here.
     */
    public dn0(WidgetDirection direction, String title, TextStyle style, WidgetWeekState state, byte kind) {
        this.direction = direction;
        this.title = title;
        this.style = style;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the three arguments to RowScope, Composer and Integer and passes them, after the
        // captured fields, to invokeWeekHeaderBody; a caller passing other types gets a
        // ClassCastException.
        return WeekWidgetContentKt.invokeWeekHeaderBody(this.direction, this.title, this.style, this.state, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
