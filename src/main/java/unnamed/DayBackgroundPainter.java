/*
 * Draws a calendar day cell's background behind its content (DayCell, through drawBehind): the
 * selection fill and stroke, today's fill, a selected range's fill and its edge, the holiday's
 * colour and text colour, the outline and the accent. The drawing itself (IndicatorDrawer's
 * layers are drawn from geometry this painter would work out) is not in the first commit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DayBackgroundPainter implements Function1 {
    public final long selectionFill;
    public final long selectionStroke;
    public final HolidayEvent holidayEvent;
    public final boolean today;
    public final long todayFill;
    public final boolean selected;
    public final long accent;
    public final long rangeFill;
    public final long holidayColor;
    public final long holidayText;
    public final boolean inRange;
    public final long outlineColor;
    public final boolean rangeEdge;
    public final long primary;

    public DayBackgroundPainter(long selectionFill, long selectionStroke, HolidayEvent holidayEvent, boolean today, long todayFill,
            boolean selected, long accent, long rangeFill, long holidayColor, long holidayText, boolean inRange, long outlineColor,
            boolean rangeEdge, long primary) {
        this.selectionFill = selectionFill;
        this.selectionStroke = selectionStroke;
        this.holidayEvent = holidayEvent;
        this.today = today;
        this.todayFill = todayFill;
        this.selected = selected;
        this.accent = accent;
        this.rangeFill = rangeFill;
        this.holidayColor = holidayColor;
        this.holidayText = holidayText;
        this.inRange = inRange;
        this.outlineColor = outlineColor;
        this.rangeEdge = rangeEdge;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("DayBackgroundPainter: its body is not in the first commit");
    }
}
