package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A shared .ics file (J10, J11): its two events are read and shown for review, and applying them
 * stores both; a file that is not a calendar gives the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportCalendarFileTest {
    private val app = EntryTestApp()

    private val ics = """
        BEGIN:VCALENDAR
        VERSION:2.0
        BEGIN:VEVENT
        UID:standup-1
        DTSTART;TZID=Asia/Tehran:20240403T093000
        DTEND;TZID=Asia/Tehran:20240403T100000
        SUMMARY:Stand-up
        END:VEVENT
        BEGIN:VEVENT
        UID:nowruz-1
        DTSTART;VALUE=DATE:20240320
        SUMMARY:Nowruz\, with family
        RRULE:FREQ=YEARLY
        END:VEVENT
        END:VCALENDAR
    """.trimIndent().replace("\n", "\r\n")

    @Test
    fun bothEventsAreReviewedAndApplied() {
        assertEquals(ReviewImport(1), app.open(ImportedFile(ics, "team.ics")))
        val review = app.review()
        val state = review.uiState.value as AgendaUiState
        assertEquals("team.ics", state.title)
        assertEquals(listOf("Stand-up", "Nowruz, with family"), state.items.map { it.title })
        assertEquals(listOf(ChangeType.NEW, ChangeType.NEW), state.items.map { it.changeType })

        review.onAction(ClearCompleted)
        repeat(200) {
            if (runBlocking { app.events.getAll() }.size == 2) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val stored = runBlocking { app.events.getAll() }.sortedBy { it.title }
        // The timed event is moved to the Shamsi calendar; the yearly one keeps its Gregorian day.
        assertEquals(listOf("Nowruz, with family", "Stand-up"), stored.map { it.title })
        assertEquals(listOf(CalendarType.GREGORIAN, 2024, 3, 20, Recurrence.YEARLY),
            stored[0].let { listOf(it.dateSystem, it.year, it.month, it.day, it.recurrence) })
        assertEquals(listOf(CalendarType.SHAMSI, 1403, 1, 15, 570, 600, "standup-1"),
            stored[1].let { listOf(it.dateSystem, it.year, it.month, it.day, it.startMinuteOfDay, it.endMinuteOfDay, it.externalUid) })

        // The same file again: nothing changed, so the single-item rule does not apply and both
        // come back unchanged for review.
        assertEquals(ReviewImport(2), app.open(ImportedFile(ics, "team.ics")))
        assertEquals(listOf(ChangeType.UNCHANGED, ChangeType.UNCHANGED), (app.review().uiState.value as AgendaUiState).items.map { it.changeType })
    }

    @Test
    fun aFileThatIsNotACalendarGivesTheAppsMessage() {
        assertEquals(ImportMessage(Tag.IMPORT_NOT_CALENDAR), app.open(ImportedFile("just some text", null)))
        assertEquals(ImportMessage(Tag.IMPORT_UNREADABLE), app.open(ImportFailure))
    }
}
