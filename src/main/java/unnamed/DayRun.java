/*
 * One run of a shift rotation: count consecutive days of the shift type value. The pattern editor
 * groups its days into runs (ShiftPatternEditorState.getRuns); a stored rotation keeps them as
 * pattern runs in order.
 */
package unnamed;

public final class DayRun {
    public final long value;
    public final int count;

    public DayRun(long value, int count) {
        this.value = value;
        this.count = count;
    }

    /** A copy where each set bit of mask keeps the run's field: 1 value, 2 count. */
    public static DayRun copy(DayRun run, long value, int count, int mask) {
        return new DayRun((mask & 1) != 0 ? run.value : value, (mask & 2) != 0 ? run.count : count);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DayRun && ((DayRun) other).value == value && ((DayRun) other).count == count);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + count;
    }

    @Override
    public String toString() {
        return "DayRun(value=" + value + ", count=" + count + ")";
    }
}
