/*
 * A painted day as the Wear payload carries it: the epoch day and the shift type painted there, or
 * null for a day painted empty. SyncedShiftOverrideSerializer writes and reads it.
 */
package unnamed;

public final class SyncedShiftOverride {
    public final long epochDay;
    public final Long shiftTypeId;

    public SyncedShiftOverride(long epochDay, Long shiftTypeId) {
        this.epochDay = epochDay;
        this.shiftTypeId = shiftTypeId;
    }

    /**
     * The decoding constructor: bit 1 of mask says epochDay arrived, bit 2 shiftTypeId; an absent
     * shiftTypeId is null, an absent epochDay a missing-field error.
     */
    public SyncedShiftOverride(int mask, long epochDay, Long shiftTypeId) {
        if ((mask & 1) == 0) {
            SerializationErrors.throwMissingFieldException(mask, 1, SyncedShiftOverrideSerializer.INSTANCE.getDescriptor());
        }
        this.epochDay = epochDay;
        this.shiftTypeId = (mask & 2) == 0 ? null : shiftTypeId;
    }

    /** The painted day as the payload carries it. */
    public static SyncedShiftOverride of(ShiftOverride override) {
        return new SyncedShiftOverride(override.epochDay, override.shiftTypeId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SyncedShiftOverride
                && ((SyncedShiftOverride) other).epochDay == epochDay
                && Equality.areEqual(((SyncedShiftOverride) other).shiftTypeId, shiftTypeId));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochDay) * 31 + (shiftTypeId == null ? 0 : shiftTypeId.hashCode());
    }

    @Override
    public String toString() {
        return "SyncedShiftOverride(epochDay=" + epochDay + ", shiftTypeId=" + shiftTypeId + ")";
    }
}
