package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the entries rest on: deep links, calendar-app intent extras, iCalendar text. */
class EntryRulesTest {
    private val tehran = TimeZone.of("Asia/Tehran")

    @Test
    fun deepLinks() {
        assertEquals(TodayRequest, parseLink("shamsiplus://today"))
        assertEquals(DateViewRequest(DayAnchor(CalendarType.GREGORIAN, 2024, 4, 3)), parseLink("shamsiplus://date/2024-04-03?calendar=gregorian"))
        assertEquals(NoteViewRequest(3), parseLink("SHAMSIPLUS:note/3"))
        assertEquals(CalendarRequest("Tea & cake", null, DayAnchor(1403, 12, 30), null),
            parseLink("shamsiplus://new/event?title=Tea%20%26%20cake&date=1403-12-30"))
        assertEquals(NoteRequest("", "milk", null), parseLink("shamsiplus://new/note?text=milk"))
        // 1404 is not a leap year, so it has no 30 Esfand; a bad time or an unknown target is no link.
        for (bad in listOf("shamsiplus://date/1404-12-30", "shamsiplus://new/task?time=25:00", "shamsiplus://event/x", "https://date/1403-01-01")) {
            assertNull(bad, parseLink(bad))
        }
    }

    @Test
    fun calendarIntentExtras() {
        // An all-day event is given in UTC midnights, its end exclusive: 20 to 23 March is three days.
        val span = eventFromIntentExtras("Trip", null, null, 1710892800000L, 1711152000000L, true, null, tehran, 0L) as EventItem
        assertEquals(listOf(2024, 3, 20, true, null), span.event.let { listOf(it.year, it.month, it.day, it.isAllDay, it.startMinuteOfDay) })
        assertEquals(listOf(EndsOnLaterDay(2024, 3, 22, null)), span.entries)
        // A weekly rule is kept with its end; one the app can't repeat by is dropped with a notice.
        val weekly = eventFromIntentExtras("Class", null, null, 1712127600000L, null, false, "FREQ=WEEKLY;UNTIL=20240501", tehran, 0L) as EventItem
        assertEquals(listOf(Recurrence.WEEKLY, 2024, 5, 1), weekly.event.let { listOf(it.recurrence, it.recurrenceEndYear, it.recurrenceEndMonth, it.recurrenceEndDay) })
        val everyOther = eventFromIntentExtras("Class", null, null, 1712127600000L, null, false, "FREQ=WEEKLY;INTERVAL=2", tehran, 0L) as EventItem
        assertEquals(Recurrence.NONE to listOf(PartialRecurrenceNote), everyOther.event.recurrence to everyOther.entries)
        // Without a begin time the event is now; no title is an empty one.
        assertEquals(listOf("", 2024, 4, 3, 630), (eventFromIntentExtras(null, null, null, null, null, false, null, tehran, 1712127600000L) as EventItem)
            .event.let { listOf(it.title, it.year, it.month, it.day, it.startMinuteOfDay) })
    }

    @Test
    fun iCalendarText() {
        val filter = EventListFilter(Dispatchers.Unconfined, { tehran }, CalendarConverter(ClockProvider(JalaliDateConverter())))
        val text = listOf(
            "BEGIN:VCALENDAR", "BEGIN:VEVENT", "UID:a", "SUMMARY:Long", " er title", "DTSTART:20240403T060000Z", "DURATION:PT90M",
            "RRULE:FREQ=DAILY", "EXDATE:20240405T060000Z", "END:VEVENT",
            "BEGIN:VTODO", "UID:b", "SUMMARY:Pay rent", "DUE;VALUE=DATE:20240410", "STATUS:COMPLETED",
            "BEGIN:VALARM", "TRIGGER:-PT1H", "END:VALARM", "END:VTODO",
            "BEGIN:VEVENT", "UID:c", "STATUS:CANCELLED", "SUMMARY:Off", "DTSTART:20240404", "END:VEVENT",
            "END:VCALENDAR",
        ).joinToString("\r\n")
        val parsed = filter.load(text) as ParseSuccess
        assertEquals(setOf("c"), parsed.cancelledUids)
        val (event, task) = parsed.items
        // 06:00Z is 09:30 in Tehran; the 90 minutes end it at 11:00. The skipped day is noticed.
        assertEquals(listOf("Longer title", 1403, 1, 15, 570, 660, Recurrence.DAILY),
            (event as EventItem).event.let { listOf(it.title, it.year, it.month, it.day, it.startMinuteOfDay, it.endMinuteOfDay, it.recurrence) })
        assertEquals(listOf(RecurrenceExceptionsNote), event.entries)
        assertEquals(listOf("Pay rent", DayAnchor(1403, 1, 22), true, listOf(60)),
            (task as TaskItem).task.let { listOf(it.title, it.date, it.isDone, it.reminders) })
        assertEquals(NotCalendar, filter.load("BEGIN:VEVENT\r\nEND:VEVENT"))
        assertEquals(TooLarge, filter.load("x".repeat(1_000_001)))
    }
}
