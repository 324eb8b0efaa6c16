/*
 * How the user-event repository turns the rows the user-event DAO reads into the app's UserEvent
 * (R8 had merged this into the CalendarUiUtils file facade).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

/**
 * Copies a stored user event row and its reminder rows into a UserEvent, field by field in
 * constructor order. Reminder rows become AlarmOffset values taken from minutesBefore.
 */
fun UserEventWithReminders.toCalendarEvent(): UserEvent {
    val record = event
    return UserEvent(
        record.id,
        record.title,
        record.notes,
        runCatching {
            // Enum columns are stored as names. A name that matches no constant makes valueOf
            // throw, and runCatching turns that into the SHAMSI default instead of failing the
            // whole conversion.
            CalendarType.valueOf(record.dateSystem)
        }.getOrDefault(CalendarType.SHAMSI),
        record.year,
        record.month,
        record.day,
        record.isAllDay,
        record.startMinuteOfDay,
        record.endMinuteOfDay,
        record.location,
        runCatching {
            // Same fallback for the recurrence: an unknown name becomes NONE.
            Recurrence.valueOf(record.recurrence)
        }.getOrDefault(defaultValue = Recurrence.NONE),
        record.recurrenceEndYear,
        record.recurrenceEndMonth,
        record.recurrenceEndDay,
        record.colorTag,
        record.isHoliday,
        (reminders as List<UserEventReminderRow>).map { AlarmOffset(it.minutesBefore) },
        record.externalUid,
    )
}

/** A user event as one of a day's occasions: its start minute unless it lasts all day. */
fun UserEvent.toTemplate(): EventTemplate =
    EventTemplate(title, isHoliday, EventCategoryItem.USER, if (isAllDay) null else startMinuteOfDay)
