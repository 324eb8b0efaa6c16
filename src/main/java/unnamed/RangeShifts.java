/*
 * Immutable value pairing a DateRange with a map of shifts, with value equality over both fields.
 * The range may be null, and equals and hashCode treat null as an ordinary value; the map must not
 * be null.
 */
package unnamed;

import java.util.Map;
import kotlin.ranges.LongRange;

public final class RangeShifts {
    public final LongRange range;
    public final Map shifts;

    public RangeShifts(LongRange dateRange, Map map) {
        // Fails fast with a NullPointerException when the map is null; the range is not checked.
        map.getClass();
        this.range = dateRange;
        this.shifts = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RangeShifts)) {
                return false;
            }
            RangeShifts rangeShifts = (RangeShifts) obj;
            if (!Objects2.areEqual(this.range, rangeShifts.range)) {
                return false;
            }
            if (!Objects2.areEqual(this.shifts, rangeShifts.shifts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LongRange dateRange = this.range;
        // Computes 31 * rangeHash + shiftsHash, using 0 for a null range, so equal objects hash
        // equally.
        return (((dateRange == null ? 0 : dateRange.hashCode()) * 31) + this.shifts.hashCode());
    }

    @Override
    public final String toString() {
        return "RangeShifts(range=" + this.range + ", shifts=" + this.shifts + ")";
    }
}
