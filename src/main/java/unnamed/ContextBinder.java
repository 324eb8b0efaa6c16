/*
 * The events widget's empty-day message (EventsWidgetContentKt).
 */
package unnamed;

import android.content.Context;
import com.garlaro.calendar.widget.today.components.EventsWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that draws the events widget's message for a day with nothing to list.
 */
public final class ContextBinder implements Function2 {
    public final Context context;
    /**
     * A string resource id, resolved through context when the message is drawn.
     */
    public final int messageRes;
    public final byte kind;

    public ContextBinder(Context context, int messageRes, byte kind) {
        this.context = context;
        this.messageRes = messageRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The untyped arguments are cast, so a changed that is not an Integer throws
        // ClassCastException.
        return EventsWidgetContentKt.emptyStateMessage(this.context, this.messageRes, (Composer) composer, (Integer) changed);
    }
}
