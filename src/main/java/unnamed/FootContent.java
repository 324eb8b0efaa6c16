/*
 * A month grid day's shift foot (WidgetMonthGridKt).
 */
package unnamed;

import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FootContent implements Function2 {
    /**
     * Fixed at construction, so every invocation draws the same shift's foot.
     */
    public final ShiftType shift;
    public final byte kind;

    public FootContent(ShiftType shift, byte kind) {
        this.shift = shift;
        this.kind = kind;
    }

    /**
     * Compose calls this with the composer and changed flags; the flags pass through unchanged,
     * with the captured shift, to drawShiftFoot.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return WidgetMonthGridKt.drawShiftFoot(this.shift, (Composer) composer, (Integer) changed);
    }
}
