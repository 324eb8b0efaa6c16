/*
 * Restarts the month grid's weekday header row with its last arguments (WidgetMonthGridKt).
 */
package unnamed;

import java.util.List;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Takes only the Composer and the changed flags, so the header row can be drawn again later with
 * the days it kept.
 */
public final class HeaderRowRestart implements Function2 {
    public final List rowDays;
    public final int changedFlags;
    public final byte kind;

    public HeaderRowRestart(List rowDays, int changedFlags, byte kind) {
        this.rowDays = rowDays;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedFlags, fixed when this object was built, goes before the composer; the changed
        // value of this call goes last, cast to Integer.
        return WidgetMonthGridKt.recomposeHeaderRow(this.rowDays, this.changedFlags, (Composer) composer, (Integer) changed);
    }
}
