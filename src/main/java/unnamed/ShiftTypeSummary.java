/*
 * What shift_type_saved reports about a saved shift type (AnalyticsEvents.shiftTypeSaved):
 * created or edited, whether it has times, whether it is a rest day, its reminder count, and its
 * colour.
 */
package unnamed;

public final class ShiftTypeSummary {
    private final boolean create;
    private final boolean hasTimes;
    private final boolean rest;
    private final int reminderCount;
    private final ShiftColor color;

    public ShiftTypeSummary(boolean create, boolean hasTimes, boolean rest, int reminderCount, ShiftColor color) {
        this.create = create;
        this.hasTimes = hasTimes;
        this.rest = rest;
        this.reminderCount = reminderCount;
        this.color = color;
    }

    public boolean isCreate() { return create; }
    public boolean hasTimes() { return hasTimes; }
    public boolean isRest() { return rest; }
    public int getReminderCount() { return reminderCount; }
    public ShiftColor getColor() { return color; }
}
