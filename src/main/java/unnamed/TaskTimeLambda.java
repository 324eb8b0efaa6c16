/*
 * The time slot of a widget task row (WidgetTaskRowKt): the task's due time, when it has one.
 * R8 merged it into ComposeLambda (kind 24) with lambdas of other screens.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.components.WidgetTaskRowKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;

import kotlin.jvm.functions.Function2;

public final class TaskTimeLambda implements Function2 {
    public final Item item;
    public final Context context;
    public final WidgetDirection direction;
    public final WidgetExtraColors extra;
    public final byte kind;

    public TaskTimeLambda(Item item, Context context, WidgetDirection direction, WidgetExtraColors extra, byte kind) {
        this.item = item;
        this.context = context;
        this.direction = direction;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WidgetTaskRowKt.taskTimeContent(this.item, this.context, this.direction, this.extra, (Composer) composer, (Integer) changed);
    }
}
