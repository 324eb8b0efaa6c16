/*
 * One row of the events widget: an occasion or a task (EventsWidgetContentKt).
 */
package unnamed;

import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemBinder implements Function2 {
    /**
     * Fixed at construction, so each recomposition of this lambda draws the same row.
     */
    public final RowItem item;
    public final byte kind;

    public ItemBinder(RowItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments must be a Composer and an Integer or the casts throw ClassCastException;
        // the call's result is returned as is.
        return EventsWidgetContentKt.eventRowItem(this.item, (Composer) composer, (Integer) changed);
    }
}
