/*
 * Restarts a widget task's checkbox (WidgetTaskRowKt.TaskCheckbox) with its item and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.components.WidgetTaskRowKt;

import kotlin.jvm.functions.Function2;

/**
 * A Compose restart lambda for a widget task checkbox. When the runtime reruns it, it passes the
 * stored item and the original changed flags to WidgetTaskRowKt.taskCheckboxUpdate, together with
 * the runtime's composer and force flags.
 */
public final class CheckboxUpdateCallback implements Function2 {
    public final Item item;
    public final int changed;
    public final byte kind;

    public CheckboxUpdateCallback(Item item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The untyped arguments are cast to Composer and Integer before the call.
        return WidgetTaskRowKt.taskCheckboxUpdate(this.item, this.changed, (Composer) composer, (Integer) force);
    }
}
