/*
 * The line widget's row (LineWidgetContentKt): the tile on the direction's side of the date lines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.today.components.LineWidgetContentKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds direction and state so it can serve as RowScope content. Each invoke runs
 * invokeLineWidgetRowContent with them and the three arguments the caller supplies.
 */
public final class DirectionContent implements Function3 {
    public final WidgetDirection direction;
    public final WidgetTodayState state;
    public final byte kind;

    public DirectionContent(WidgetDirection direction, WidgetTodayState state, byte kind) {
        this.direction = direction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The arguments arrive untyped through Function3 and are cast before the call. A wrong
        // order or type fails with ClassCastException.
        return LineWidgetContentKt.invokeLineWidgetRowContent(this.direction, this.state, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
