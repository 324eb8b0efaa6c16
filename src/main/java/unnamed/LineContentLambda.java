/*
 * The line widget's card content (LineWidgetContentKt): the row of tile and date lines, laid out for the direction. R8 merged it into ComposeLambdaDispatcher (kind 22) with lambdas of other screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.today.components.LineWidgetContentKt;
import kotlin.jvm.functions.Function2;

public final class LineContentLambda implements Function2 {
    public final WidgetDirection direction;
    public final WidgetTodayState state;
    public final byte kind;

    public LineContentLambda(WidgetDirection direction, WidgetTodayState state, byte kind) {
        this.direction = direction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LineWidgetContentKt.invokeDirectionContent(this.direction, this.state, (Composer) composer, (Integer) changed);
    }
}
