// One day (epoch day) of the rotation editor's preview with the shift type the rotation puts on
// it, or null for none.
package unnamed;

public final class DayWithType {
    private final long epochDay;
    private final ShiftType type;

    public DayWithType(long epochDay, ShiftType type) {
        this.epochDay = epochDay;
        this.type = type;
    }

    public long getEpochDay() {
        return epochDay;
    }

    public ShiftType getType() {
        return type;
    }
}
