/*
 * A row of the user_events table as the user-event DAO (ReminderLoader) reads and writes it: the
 * event's date is stored in the calendar it was entered in (date_system SHAMSI or GREGORIAN), its
 * recurrence as the Recurrence name, times as minutes of the day.
 */
package unnamed

data class EventDraft(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val notes: String?,
    @JvmField val dateSystem: String,
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
    @JvmField val isAllDay: Boolean,
    @JvmField val startMinuteOfDay: Int?,
    @JvmField val endMinuteOfDay: Int?,
    @JvmField val location: String?,
    @JvmField val recurrence: String,
    @JvmField val recurrenceEndYear: Int?,
    @JvmField val recurrenceEndMonth: Int?,
    @JvmField val recurrenceEndDay: Int?,
    @JvmField val colorTag: String?,
    @JvmField val isHoliday: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val externalUid: String?,
)
