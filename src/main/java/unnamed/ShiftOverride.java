/*
 * Value type pairing an epoch day with an optional shift type id. A null id is allowed, and two
 * null ids compare equal.
 */
package unnamed;

public final class ShiftOverride {
    public final long epochDay;
    public final Long shiftTypeId;

    public ShiftOverride(long epochDay, Long shiftTypeId) {
        this.epochDay = epochDay;
        this.shiftTypeId = shiftTypeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftOverride)) {
            return false;
        }
        ShiftOverride shiftOverride = (ShiftOverride) obj;
        return this.epochDay == shiftOverride.epochDay && Objects2.areEqual(this.shiftTypeId, shiftOverride.shiftTypeId);
    }

    /**
     * The day hash is multiplied by 31 and added to the id's hash, with null adding 0. This
     * matches equals, which compares both fields.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.epochDay) * 31;
        Long typeId = this.shiftTypeId;
        return hashCode + (typeId == null ? 0 : typeId.hashCode());
    }

    public final String toString() {
        return "ShiftOverride(epochDay=" + this.epochDay + ", shiftTypeId=" + this.shiftTypeId + ")";
    }
}
