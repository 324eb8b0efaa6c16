/*
 * A row of user_event_reminders: one reminder of the user event event_id, offset_minutes before
 * it starts.
 */
package unnamed

data class UserEventReminderRow(
    @JvmField val id: Long,
    @JvmField val eventId: Long,
    @JvmField val minutesBefore: Int,
)
