/*
 * A month grid day's pip (WidgetMonthGridKt): kind 0 the user-event pip, kind 1 the occasion pip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;

import kotlin.jvm.functions.Function2;

/**
 * Holds a month grid day, its extra colours and a kind, so the day's pip can be drawn later when
 * Compose calls invoke with a composer and change flags. The kind decides which WidgetMonthGridKt
 * drawer receives the captured day and colours.
 */
public final class PipContent implements Function2 {
    public final MonthDay day;
    public final WidgetExtraColors colors;
    public final byte kind;

    public PipContent(MonthDay day, WidgetExtraColors colors, byte kind) {
        this.day = day;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 0 draws the user pip; any other kind value, not just 1, falls through to the
        // occasion pip.
        if (this.kind == 0) {
            return WidgetMonthGridKt.drawUserPip(this.day, this.colors, (Composer) composer, (Integer) changed);
        }
        return WidgetMonthGridKt.drawOccasionPip(this.day, this.colors, (Composer) composer, (Integer) changed);
    }
}
