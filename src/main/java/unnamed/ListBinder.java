/*
 * The events widget's list content (EventsWidgetContentKt), capturing the state, the rows and the
 * hidden count: made with the state first it is the card's content column, made with the rows
 * first it is the rows-or-empty-message box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListBinder implements Function2 {
    public final WidgetTodayState state;
    public final List items;
    public final int hiddenCount;
    public final boolean cardContent;

    public ListBinder(WidgetTodayState state, List items, int hiddenCount) {
        this.state = state;
        this.items = items;
        this.hiddenCount = hiddenCount;
        this.cardContent = true;
    }

    public ListBinder(List items, WidgetTodayState state, int hiddenCount) {
        this.state = state;
        this.items = items;
        this.hiddenCount = hiddenCount;
        this.cardContent = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.cardContent) {
            return EventsWidgetContentKt.eventsCardContent(this.state, this.items, this.hiddenCount, (Composer) composer, (Integer) changed);
        }
        return EventsWidgetContentKt.eventsOrEmpty(this.state, this.items, this.hiddenCount, (Composer) composer, (Integer) changed);
    }
}
