/*
 * The checkbox slot of a widget task row (WidgetTaskRowKt): draws the task's checkbox.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.components.WidgetTaskRowKt;

import kotlin.jvm.functions.Function2;

public final class TimeContentLambda implements Function2 {
    public final Item item;
    public final byte kind;

    public TimeContentLambda(Item item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WidgetTaskRowKt.widgetTaskRowCheckbox(this.item, (Composer) composer, (Integer) changed);
    }
}
