/*
 * How MainActivity reads the calendar-app intents other apps send (through ContentUtils): a time
 * in milliseconds as a day, a CREATE_REMINDER's extras as a new event, and the extras of an
 * INSERT or EDIT (CalendarIntentParser) as the event to put in the editor. Days come out in the
 * Gregorian calendar; the dispatcher moves them to the Shamsi one before showing them.
 */
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The Gregorian day the instant falls on in the time zone, or null for an instant no calendar day holds. */
fun calendarDateOf(millis: Long, timeZone: TimeZone): DayAnchor? =
    localDateTimeOf(millis, timeZone)?.date?.let { dayAnchorOf(it) }

/**
 * A reminder another app asks for: a new event with the title (or an empty one) and the text. A
 * time puts it on that day at that minute; without one it is an all-day event for today.
 */
fun eventDetailsOf(title: String?, text: String?, timeMs: Long?, timeZone: TimeZone): EventDetails {
    val at = timeMs?.let { localDateTimeOf(it, timeZone) }
    return EventDetails(
        title = title?.trim().orEmpty(),
        description = text?.trim()?.ifEmpty { null },
        date = at?.date?.let { dayAnchorOf(it) },
        time = at?.minuteOfDay(),
    )
}

/**
 * The event an INSERT or EDIT intent describes, with the notices about what of it could not be
 * kept. The calendar-provider conventions hold: times are epoch milliseconds; an all-day event's
 * begin and end are midnights in UTC, its end exclusive. Without a begin time the event starts now.
 *
 * - A timed event ends at the end time's minute when that is later on the same day; an end on a
 *   later day (other than the next midnight) leaves only the start day, with an EndsOnLaterDay
 *   notice naming the last day and end minute.
 * - An all-day event spanning several days keeps its first day, with an EndsOnLaterDay notice.
 * - A repeat rule is kept when it is one the app can repeat by (a frequency with an optional end);
 *   otherwise the event does not repeat and gets a PartialRecurrenceNote.
 */
fun eventFromIntentExtras(
    title: String?,
    description: String?,
    location: String?,
    beginMs: Long?,
    endMs: Long?,
    allDay: Boolean,
    rrule: String?,
    timeZone: TimeZone,
    nowMs: Long,
): CalendarItem {
    val notices = LinkedHashSet<ImportNotice>()
    val zone = if (allDay) TimeZone.UTC else timeZone
    // Without a begin time the event is for the current moment in the device's time zone.
    val start = beginMs?.let { localDateTimeOf(it, zone) } ?: localDateTimeOf(nowMs, timeZone)!!
    val end = endMs?.takeIf { it > (beginMs ?: nowMs) }?.let { localDateTimeOf(it, zone) }
    var startMinute: Int? = null
    var endMinute: Int? = null
    if (allDay) {
        val lastDay = end?.date?.let { LocalDate.fromEpochDays(it.toEpochDays() - 1) }
        if (lastDay != null && lastDay > start.date) {
            notices += EndsOnLaterDay(lastDay.year, lastDay.monthNumber, lastDay.dayOfMonth, null)
        }
    } else {
        startMinute = start.minuteOfDay()
        if (end != null) {
            val nextMidnight = end.date.toEpochDays() == start.date.toEpochDays() + 1 && end.minuteOfDay() == 0
            if (end.date == start.date) {
                endMinute = end.minuteOfDay().takeIf { it > startMinute }
            } else if (!nextMidnight) {
                notices += EndsOnLaterDay(end.date.year, end.date.monthNumber, end.date.dayOfMonth, end.minuteOfDay())
            }
        }
    }
    var recurrence = Recurrence.NONE
    var until: LocalDate? = null
    if (!rrule.isNullOrBlank()) {
        val rule = RecurrenceRuleParser.parseRule(rrule, start.date, timeZone, null, null)
        if (rule.partial) notices += PartialRecurrenceNote
        recurrence = rule.frequency
        until = rule.until
    }
    val event = UserEvent(
        0L,
        title?.trim().orEmpty(),
        description?.trim()?.ifEmpty { null },
        CalendarType.GREGORIAN,
        start.date.year,
        start.date.monthNumber,
        start.date.dayOfMonth,
        allDay,
        startMinute,
        endMinute,
        location?.trim()?.ifEmpty { null },
        recurrence,
        until?.year,
        until?.monthNumber,
        until?.dayOfMonth,
        null,
        false,
        emptyList<AlarmOffset>(),
        null,
    )
    return EventItem(event, notices.toList())
}

private fun localDateTimeOf(millis: Long, timeZone: TimeZone): LocalDateTime? =
    runCatching { Instant.fromEpochMilliseconds(millis).toLocalDateTime(timeZone) }.getOrNull()
        ?.takeIf { it.year in 1..9999 }

private fun dayAnchorOf(date: LocalDate) = DayAnchor(CalendarType.GREGORIAN, date.year, date.monthNumber, date.dayOfMonth)

private fun LocalDateTime.minuteOfDay() = hour * 60 + minute
