/*
 * The semantics of a week strip cell: the day's spoken description (WidgetWeekStripKt).
 */
package unnamed;

import android.content.Context;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import kotlin.jvm.functions.Function1;

/**
 * The receiver comes in as a plain Object and is cast to SemanticsPropertyReceiver before being
 * handed on. The captured day, shift, direction and context decide what the description says.
 */
public final class SpokenDayLambda implements Function1 {
    public final Context context;
    public final DayInfo day;
    public final ShiftType shift;
    public final WidgetDirection direction;
    /**
     * Stored, but invoke never reads it, so every kind makes the same call.
     */
    public final byte kind;

    public SpokenDayLambda(Context context, DayInfo day, ShiftType shift, WidgetDirection direction, byte kind) {
        this.context = context;
        this.day = day;
        this.shift = shift;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of another type makes the cast throw ClassCastException. The result is
        // whatever weekCellSemantics returns.
        return WidgetWeekStripKt.weekCellSemantics(this.context, this.day, this.shift, this.direction, (SemanticsPropertyReceiver) receiver);
    }
}
