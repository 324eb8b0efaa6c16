/*
 * Names one day of the Home screen: today's day number and the zone id the snapshot was made in
 * (HomeViewModel.keyOf). Loaded results and the pending move are matched to the current day by
 * this key, so it compares by value.
 */
package unnamed;

public final class CalendarKey {
    public final long dayNumber;
    public final String zoneId;

    public CalendarKey(long dayNumber, String zoneId) {
        this.dayNumber = dayNumber;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarKey)) {
            return false;
        }
        CalendarKey key = (CalendarKey) other;
        return this.dayNumber == key.dayNumber && this.zoneId.equals(key.zoneId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dayNumber) * 31 + this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarKey(dayNumber=" + this.dayNumber + ", zoneId=" + this.zoneId + ")";
    }
}
