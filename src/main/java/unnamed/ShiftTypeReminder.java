/*
 * One reminder of a shift type: how many minutes before the shift starts it fires.
 */
package unnamed;

public final class ShiftTypeReminder {
    public final int minutesBefore;

    public ShiftTypeReminder(int minutesBefore) {
        this.minutesBefore = minutesBefore;
    }

    public final int getMinutesBefore() {
        return minutesBefore;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShiftTypeReminder && ((ShiftTypeReminder) other).minutesBefore == minutesBefore);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(minutesBefore);
    }

    @Override
    public String toString() {
        return "ShiftTypeReminder(minutesBefore=" + minutesBefore + ")";
    }
}
