/*
 * What shift_paint_finished reports about a painting session (AnalyticsEvents.shiftPaintFinished):
 * how many days were painted with a shift type, cleared, or set back to follow the pattern, and
 * how many times the user undid.
 */
package unnamed;

public final class ShiftPaintStats {
    public final int daysType;
    public final int daysNone;
    public final int daysFollowPattern;
    public final int undoCount;

    public ShiftPaintStats(int daysType, int daysNone, int daysFollowPattern, int undoCount) {
        this.daysType = daysType;
        this.daysNone = daysNone;
        this.daysFollowPattern = daysFollowPattern;
        this.undoCount = undoCount;
    }
}
