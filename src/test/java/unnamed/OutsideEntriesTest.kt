package unnamed

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each outside entry (J6 to J9, J12 to J14), as MainActivity builds its action, lands where it
 * asks, with its values: a day opens that Shamsi day, a new item opens its editor pre-filled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutsideEntriesTest {
    private val app = EntryTestApp()

    // 2024-04-03 10:30 in Tehran is 15 Farvardin 1403.
    private val april3 = 1712127600000L

    @Test
    fun aCalendarTimeOpensThatDay() {
        val day = ContentUtils.toCalendarDate(april3, app.tehran)!!
        assertEquals(ImportedEvent(15, 1, 1403, DayDetailsSource.EXTERNAL), app.open(OpenDate(day)))
    }

    @Test
    fun anInsertOpensTheEditorWithItsTitleAndTimes() {
        val insert = Intent(Intent.ACTION_INSERT).putExtra("title", "Dentist").putExtra("beginTime", april3)
            .putExtra("endTime", april3 + 45 * 60_000L).putExtra("eventLocation", "Vali-Asr")
        val action = CalendarIntentParser.parseEventIntent(insert, app.tehran, 0L).action
        val editor = app.open(action) as NewEvent
        val event = editor.draft
        assertEquals(listOf("Dentist", "Vali-Asr", CalendarType.SHAMSI, 1403, 1, 15, 630, 675),
            listOf(event.title, event.location, event.dateSystem, event.year, event.month, event.day, event.startMinuteOfDay, event.endMinuteOfDay))
        assertTrue(editor.notices.isEmpty())
    }

    @Test
    fun aReminderRequestOpensATimedEventEditor() {
        val details = ContentUtils.createEventDetails("Call Sara", "about the trip", april3, app.tehran)
        val event = (app.open(CreateReminder(details)) as NewEvent).draft
        assertEquals(listOf("Call Sara", "about the trip", 1403, 1, 15, false, 630),
            listOf(event.title, event.notes, event.year, event.month, event.day, event.isAllDay, event.startMinuteOfDay))
    }

    @Test
    fun sharedTextWaitsForItsKindThenOpensThatEditor() = runBlocking {
        val target = async { withTimeout(10_000) { app.dispatcher.navigationFlow.filterNotNull().first() } }
        app.dispatcher.sendEvent(ChooseTypeForText("Buy bread\nfrom the corner shop"), EntrySource.OTHER_APP)
        while (app.dispatcher.pendingState.value == null) yield()
        assertEquals("Buy bread\nfrom the corner shop", app.dispatcher.pendingState.value!!.text)
        app.dispatcher.trackScreen(CreateFromPending(ItemKind.TASK))
        val task = (target.await() as NewTaskLike).draft
        assertEquals(listOf("Buy bread", "from the corner shop", DayAnchor(1403, 1, 1)), listOf(task.title, task.notes, task.date))
    }

    @Test
    fun aDeepLinkOpensItsTarget() {
        assertEquals(ImportedEvent(15, 1, 1403, DayDetailsSource.EXTERNAL), app.open(OpenDeepLink("shamsiplus://date/1403-01-15")))
        assertEquals(OpenTask(12), app.open(OpenDeepLink("shamsiplus://task/12")))
        val gym = (app.open(OpenDeepLink("shamsiplus://new/event?title=Gym&date=1403-01-16&time=18:30")) as NewEvent).draft
        assertEquals(listOf("Gym", 16, 1110, false), listOf(gym.title, gym.day, gym.startMinuteOfDay, gym.isAllDay))
    }

    @Test
    fun aNotificationTapOpensItsItemOrToday() {
        assertEquals(OpenEvent(7), app.open(OpenEvent(7), EntrySource.REMINDER_NOTIFICATION))
        assertEquals(OpenTask(5), app.open(OpenTodo(5), EntrySource.REMINDER_NOTIFICATION))
        assertEquals(ShowDay(1, 1, 1403), app.open(OpenCalendar, EntrySource.TODAY_NOTIFICATION))
    }

    @Test
    fun aWidgetOpensTheDayItShowsOrANewEventForToday() {
        assertEquals(ImportedEvent(15, 1, 1403, DayDetailsSource.WIDGET), app.open(OpenDate(DayAnchor(1403, 1, 15)), EntrySource.WIDGET))
        val added = (app.open(AddReminder, EntrySource.WIDGET) as NewEvent).draft
        assertEquals(listOf(CalendarType.SHAMSI, 1403, 1, 1, true), listOf(added.dateSystem, added.year, added.month, added.day, added.isAllDay))
    }
}
