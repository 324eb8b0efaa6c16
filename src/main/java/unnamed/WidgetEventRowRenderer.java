/*
 * Composable lambda holder for one widget event row. It captures the row's state, details,
 * context, direction, colors and index, and on invoke passes them, with the composer and changed
 * flags, to one of two row functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.unit.ColorProvider;
import android.content.Context;

import com.garlaro.calendar.widget.components.WidgetEventRowKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import kotlin.jvm.functions.Function2;

public final class WidgetEventRowRenderer implements Function2 {
    public final byte kind;
    public final WidgetEventState state;
    public final EventTemplate eventDetails;
    public final Context context;
    public final WidgetDirection direction;
    public final ColorProvider colors;
    public final int index;

    public WidgetEventRowRenderer(WidgetEventState state, EventTemplate eventDetails, Context context, WidgetDirection direction, ColorProvider colors, int index, byte kind) {
        this.kind = kind;
        this.state = state;
        this.eventDetails = eventDetails;
        this.context = context;
        this.direction = direction;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 calls invokeEventTime; any other kind calls invokeEventTimeDelegate with the same
        // captured arguments. changed must be an Integer, or the cast throws.
        switch(this.kind) {
        case 0: {
            Composer composerArg = (Composer)composer;
            int changedFlags = (Integer)changed;
            return WidgetEventRowKt.invokeEventTime(this.state, this.eventDetails, this.context, this.direction, this.colors, this.index, composerArg, changedFlags);
        }
        default: {
            Composer composerArg = (Composer)composer;
            int changedFlags = (Integer)changed;
            return WidgetEventRowKt.invokeEventTimeDelegate(this.state, this.eventDetails, this.context, this.direction, this.colors, this.index, composerArg, changedFlags);
        }
        }
    }
}
