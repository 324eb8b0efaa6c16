/*
 * The compact day widget's card content on a transparent background (DayWidgetContentKt).
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.today.components.DayWidgetContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Captures the compact card's values so that Compose can call the card later as a two-argument
 * composable lambda taking the composer and the changed flags.
 */
public final class CompactDayCardLambda implements Function2 {
    /**
     * Held as the boxed Color object and passed on boxed.
     */
    public final Color holidayColor;
    public final String numeral;
    public final String monthName;
    public final boolean showHighlight;
    public final boolean showUser;
    public final WidgetExtraColors extraColors;
    public final byte kind;

    public CompactDayCardLambda(Color holidayColor, String numeral, String monthName, boolean showHighlight, boolean showUser, WidgetExtraColors extraColors, byte kind) {
        this.holidayColor = holidayColor;
        this.numeral = numeral;
        this.monthName = monthName;
        this.showHighlight = showHighlight;
        this.showUser = showUser;
        this.extraColors = extraColors;
        this.kind = kind;
    }

    /**
     * Compose passes the composer and the changed flags as Objects, and the casts fail with
     * ClassCastException on other types; whatever invokeCompactDayCard returns is handed back as
     * is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return DayWidgetContentKt.invokeCompactDayCard(this.holidayColor, this.numeral, this.monthName, this.showHighlight, this.showUser, this.extraColors, (Composer) composer, (Integer) changed);
    }
}
