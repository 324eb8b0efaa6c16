/*
 * One reminder of a user event: how many minutes before the event's start it fires (0 at the
 * start; an all-day event counts from 09:00). Equal offsets are equal, so a set of them holds each
 * once.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AlarmOffset {
    public final int minutes;

    public AlarmOffset(int minutes) {
        this.minutes = minutes;
    }

    /**
     * kotlinx-serialization's constructor (ReminderSerializer: the domain model's Reminder with its
     * offsetMinutes): seen has bit 0 set when offsetMinutes arrived; without it this throws
     * MissingFieldException.
     */
    public AlarmOffset(int seen, int minutes) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReminderSerializer.INSTANCE.getDescriptor());
        }
        this.minutes = minutes;
    }

    public final int getMinutes() {
        return minutes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlarmOffset && ((AlarmOffset) other).minutes == minutes);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(minutes);
    }

    @Override
    public String toString() {
        return "AlarmOffset(minutes=" + minutes + ")";
    }
}
