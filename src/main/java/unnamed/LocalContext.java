/*
 * The calendar's own day-cell palette (DayCell reads it through LocalContextKey.local): the text
 * colours of a selected day, today and today's subtitle, the fills and stroke of the selection,
 * today and a selected range, the accent, the cell outline and the holiday text, and the two
 * colours of the Nowruz countdown card's gradient (CountdownContent.ExpiryCard). Colours are
 * packed Compose colour longs.
 */
package unnamed;

public final class LocalContext {
    public final long selectedText;
    public final long todayText;
    public final long todaySubtitle;
    public final long selectionFill;
    public final long selectionStroke;
    public final long todayFill;
    public final long rangeFill;
    public final long accent;
    public final long outline;
    public final long holidayText;
    public final long gradientStart;
    public final long gradientEnd;

    public LocalContext(long selectedText, long todayText, long todaySubtitle, long selectionFill, long selectionStroke,
            long todayFill, long rangeFill, long accent, long outline, long holidayText, long gradientStart, long gradientEnd) {
        this.selectedText = selectedText;
        this.todayText = todayText;
        this.todaySubtitle = todaySubtitle;
        this.selectionFill = selectionFill;
        this.selectionStroke = selectionStroke;
        this.todayFill = todayFill;
        this.rangeFill = rangeFill;
        this.accent = accent;
        this.outline = outline;
        this.holidayText = holidayText;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
    }
}
