/*
 * The content of a widget task row (WidgetTaskRowKt): checkbox, title and time, ordered by the
 * direction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.glance.layout.RowScope;
import com.garlaro.calendar.widget.components.WidgetTaskRowKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose invoke gets the row scope, the composer and the changed mask in that order. It
 * passes them, after the captured direction, checkbox, time slot and task, to
 * WidgetTaskRowKt.taskTitleContent.
 */
public final class TaskTitleLambda implements Function3 {
    public final WidgetDirection direction;
    /**
     * Composable content for the checkbox, kept as a ComposableLambda and handed on as is.
     */
    public final ComposableLambda checkbox;
    /**
     * Composable content for the time slot, called later by taskTitleContent with a composer and a
     * mask.
     */
    public final Function2 time;
    public final Item item;
    public final byte kind;

    public TaskTitleLambda(WidgetDirection direction, ComposableLambda checkbox, Function2 time, Item item, byte kind) {
        this.direction = direction;
        this.checkbox = checkbox;
        this.time = time;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each argument is cast to the type taskTitleContent expects, so a wrong type fails with
        // ClassCastException.
        return WidgetTaskRowKt.taskTitleContent(this.direction, this.checkbox, this.time, this.item, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
