/*
 * Restarts a calendar day cell (DayCell.renderItem) with its last arguments; the composer's
 * restart scope calls it with the composer and the flags it ignores, and bit 0 of the original
 * changed flags is forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayCellRenderRestart implements Function2 {
    public final Modifier modifier;
    public final String dateText;
    public final String subtitle;
    public final boolean selected;
    public final boolean today;
    public final boolean inRange;
    public final String description;
    public final HolidayEvent holidayEvent;
    public final boolean rangeEdge;
    public final int changed;

    public DayCellRenderRestart(Modifier modifier, String dateText, String subtitle, boolean selected, boolean today, boolean inRange,
            String description, HolidayEvent holidayEvent, boolean rangeEdge, int changed) {
        this.modifier = modifier;
        this.dateText = dateText;
        this.subtitle = subtitle;
        this.selected = selected;
        this.today = today;
        this.inRange = inRange;
        this.description = description;
        this.holidayEvent = holidayEvent;
        this.rangeEdge = rangeEdge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        DayCell.renderItem(modifier, dateText, subtitle, selected, today, inRange, description, holidayEvent, rangeEdge,
                (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
