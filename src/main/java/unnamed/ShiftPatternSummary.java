/*
 * What shift_pattern_saved reports about a saved shift rotation (AnalyticsEvents.shiftPatternSaved):
 * created or edited, its cycle length in days, how many shift types it uses, and whether it ends.
 */
package unnamed;

public final class ShiftPatternSummary {
    private final boolean create;
    private final int cycleLength;
    private final int typeCount;
    private final boolean hasEnd;

    public ShiftPatternSummary(boolean create, int cycleLength, int typeCount, boolean hasEnd) {
        this.create = create;
        this.cycleLength = cycleLength;
        this.typeCount = typeCount;
        this.hasEnd = hasEnd;
    }

    public boolean isCreate() { return create; }
    public int getCycleLength() { return cycleLength; }
    public int getTypeCount() { return typeCount; }
    public boolean hasEnd() { return hasEnd; }
}
