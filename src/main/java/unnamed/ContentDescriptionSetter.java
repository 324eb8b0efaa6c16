/*
 * The semantics blocks of the month grid (WidgetMonthGridKt): set a cell's content description,
 * kind 25 a day's spoken description, kind 24 a weekday header's name.
 */
package unnamed;

import androidx.glance.semantics.SemanticsPropertyReceiver;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;

import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSetter implements Function1 {
    public final String description;
    public final byte kind;

    public ContentDescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 25) {
            return WidgetMonthGridKt.applyDayDescription(this.description, (SemanticsPropertyReceiver) receiver);
        }
        return WidgetMonthGridKt.applyContentDescription(this.description, (SemanticsPropertyReceiver) receiver);
    }
}
