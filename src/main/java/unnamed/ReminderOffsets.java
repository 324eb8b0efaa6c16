/*
 * How nowruz_reminder_set reports a reminder offset: its lead time in minutes.
 */
package unnamed;

public final class ReminderOffsets {
    private ReminderOffsets() {
    }

    public static Integer describe(ShiftType2 offset) {
        return offset.getMinutes();
    }
}
