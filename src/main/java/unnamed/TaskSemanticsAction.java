/*
 * The semantics block of a widget task's checkbox (WidgetTaskRowKt): sets its content
 * description.
 */
package unnamed;

import androidx.glance.semantics.SemanticsPropertyReceiver;
import com.garlaro.calendar.widget.components.WidgetTaskRowKt;

import kotlin.jvm.functions.Function1;

/**
 * Glance runs this block on the checkbox's semantics receiver; invoke hands the stored description
 * and that receiver to WidgetTaskRowKt.taskCheckboxSemantics and returns what it returns.
 */
public final class TaskSemanticsAction implements Function1 {
    public final String description;
    public final byte kind;

    public TaskSemanticsAction(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast needs a SemanticsPropertyReceiver argument; any other type throws
        // ClassCastException.
        return WidgetTaskRowKt.taskCheckboxSemantics(this.description, (SemanticsPropertyReceiver) receiver);
    }
}
