/*
 * Holds an immutable pair of millisecond intervals, repeat and flex, with value semantics: equal,
 * same hash and same text exactly when both numbers match.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long mRepeatIntervalMillis;
    public final long mFlexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.mRepeatIntervalMillis = repeatIntervalMillis;
        this.mFlexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, not instanceof; null is rejected before getClass runs.
        if (obj == null || !PeriodicityInfo.class.equals(obj.getClass())) {
            return false;
        }
        PeriodicityInfo that = (PeriodicityInfo) obj;
        return that.mRepeatIntervalMillis == this.mRepeatIntervalMillis && that.mFlexIntervalMillis == this.mFlexIntervalMillis;
    }

    @Override
    public int hashCode() {
        // 31 times the repeat hash plus the flex hash, so swapped values differ: (1000, 500) gives
        // 31500, (500, 1000) gives 16500.
        int result = Long.hashCode(this.mRepeatIntervalMillis);
        return (31 * result) + Long.hashCode(this.mFlexIntervalMillis);
    }

    @Override
    public String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + this.mRepeatIntervalMillis + ", flexIntervalMillis=" + this.mFlexIntervalMillis + '}';
    }
}
