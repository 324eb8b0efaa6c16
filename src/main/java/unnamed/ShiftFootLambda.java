/*
 * The shift foot under a week strip cell (WidgetWeekStripKt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that draws the week strip cell's shift foot for the stored shift, using the Composer
 * and Integer it is invoked with.
 */
public final class ShiftFootLambda implements Function2 {
    public final ShiftType shift;
    public final byte kind;

    public ShiftFootLambda(ShiftType shift, byte kind) {
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast without a check.
        return WidgetWeekStripKt.weekCellShiftFoot(this.shift, (Composer) composer, (Integer) changed);
    }
}
