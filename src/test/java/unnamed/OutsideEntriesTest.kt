package unnamed

import android.content.Intent
import android.net.Uri
import com.garlaro.calendar.StartApp
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import com.garlaro.calendar.stubs.ShadowWearable
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.After
import android.app.NotificationManager
import com.garlaro.calendar.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each outside entry (J5 to J9, J12 to J14), as MainActivity builds its action, lands where it
 * asks, with its values, and through the app as Android starts it (the relay, a widget's or a
 * notification's intent): a day selects that Shamsi day in the Calendar tab, a new or stored
 * event opens the event editor showing its title; an entry from another app returns to it once
 * its screen closes; an edit without its begin time opens the app as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class])
class OutsideEntriesTest {
    private val tehran = TimeZone.of("Asia/Tehran")
    private val zone = java.util.TimeZone.getDefault()
    private lateinit var dispatcher: ImportViewModel

    /** The app's dispatcher, in Tehran, on a fixed today (1 Farvardin 1403, 20 March 2024). */
    @Before
    fun startApp() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tehran"))
        loadKoinModules(module { single<Clock> { object : Clock { override fun now() = Instant.parse("2024-03-20T09:00:00Z") } } })
        dispatcher = GlobalContext.get().get()
    }

    @After
    fun stopApp() {
        stopKoin()
        java.util.TimeZone.setDefault(zone)
    }

    /** Where the dispatcher sends the app for an action from a source. */
    private fun open(action: NavigationEvent, source: EntrySource = EntrySource.OTHER_APP): FeatureItem = runBlocking {
        dispatcher.sendEvent(action, source)
        withTimeout(10_000) { dispatcher.navigationFlow.filterNotNull().first() }
    }

    // 2024-04-03 10:30 in Tehran is 15 Farvardin 1403.
    private val april3 = 1712127600000L

    /** The app started as Android starts it for the intent, and whether its screen shows the texts. */
    private fun start(intent: Intent): android.app.Activity = StartApp.startActivity(RuntimeEnvironment.getApplication(), intent)

    private fun shows(activity: android.app.Activity, vararg texts: String) {
        val screen = activity.window.decorView
        assertTrue(StartApp.texts(screen).toString(), StartApp.shows(screen, *texts))
    }

    /** Another app opens a calendar time: the app starts on the Calendar tab with that day selected. */
    @Test
    fun aCalendarTimeOpensThatDay() {
        val app = RuntimeEnvironment.getApplication()
        val activity = StartApp.startActivity(app, Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/time/$april3")))
        val screen = activity.window.decorView
        assertTrue(StartApp.texts(screen).toString(), StartApp.shows(screen, "Calendar tab [selected]", "۱۵ Farvardin (1st) ۱۴۰۳"))
    }

    @Test
    fun anInsertOpensTheEditorWithItsTitleAndTimes() {
        val insert = Intent(Intent.ACTION_INSERT).putExtra("title", "Dentist").putExtra("beginTime", april3)
            .putExtra("endTime", april3 + 45 * 60_000L).putExtra("eventLocation", "Vali-Asr")
        val action = CalendarIntentParser.parseEventIntent(insert, tehran, 0L).action
        val editor = open(action) as NewEvent
        val event = editor.draft
        assertEquals(listOf("Dentist", "Vali-Asr", CalendarType.SHAMSI, 1403, 1, 15, 630, 675),
            listOf(event.title, event.location, event.dateSystem, event.year, event.month, event.day, event.startMinuteOfDay, event.endMinuteOfDay))
        assertTrue(editor.notices.isEmpty())
        // Through the app as Android starts it for another app, the draft lands in the event
        // editor; leaving the editor returns to that app (the activity finishes).
        val activity = start(insert.setType("vnd.android.cursor.dir/event").putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://other.app")))
        shows(activity, "Dentist")
        assertFalse(activity.isFinishing)
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        StartApp.settle()
        assertTrue(activity.isFinishing)
    }

    /** An edit without its begin time is no event the app can open: it starts as it is, on Home. */
    @Test
    fun anEditWithoutABeginTimeOpensTheAppAsItIs() {
        val edit = Intent(Intent.ACTION_EDIT).setType("vnd.android.cursor.item/event").putExtra("title", "Dentist")
        val activity = start(edit)
        shows(activity, "Home tab [selected]")
        assertFalse(StartApp.texts(activity.window.decorView).contains("Dentist"))
    }

    @Test
    fun aReminderRequestOpensATimedEventEditor() {
        val details = ContentUtils.createEventDetails("Call Sara", "about the trip", april3, tehran)
        val event = (open(CreateReminder(details)) as NewEvent).draft
        assertEquals(listOf("Call Sara", "about the trip", 1403, 1, 15, false, 630),
            listOf(event.title, event.notes, event.year, event.month, event.day, event.isAllDay, event.startMinuteOfDay))
        shows(start(Intent("android.intent.action.CREATE_REMINDER").putExtra(Intent.EXTRA_TIME, april3)
            .putExtra(Intent.EXTRA_TITLE, "Call Sara").putExtra(Intent.EXTRA_TEXT, "about the trip")), "Call Sara")
    }

    @Test
    fun sharedTextWaitsForItsKindThenOpensThatEditor() = runBlocking {
        val target = async { withTimeout(10_000) { dispatcher.navigationFlow.filterNotNull().first() } }
        dispatcher.sendEvent(ChooseTypeForText("Buy bread\nfrom the corner shop"), EntrySource.OTHER_APP)
        while (dispatcher.pendingState.value == null) yield()
        assertEquals("Buy bread\nfrom the corner shop", dispatcher.pendingState.value!!.text)
        dispatcher.trackScreen(CreateFromPending(ItemKind.TASK))
        val task = (target.await() as NewTaskLike).draft
        assertEquals(listOf("Buy bread", "from the corner shop", DayAnchor(1403, 1, 1)), listOf(task.title, task.notes, task.date))
        // Shared through the app, the text waits under the kind chooser; an event opens its editor.
        val activity = start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Buy bread\nfrom the corner shop"))
        val prompt = StringResources.getString(StringResourceSupplier3(25).invoke() as StringResource)
        val event = StringResources.getString(StringResourceFactory6(9).invoke() as StringResource)
        StartApp.tap(chooser(null, prompt, event), event)
        shows(activity, "Buy bread")
        // Text selected in another app, delivered to the running app: a note keeps it as its body.
        val note = StringResources.getString(StringResourceFactory6(12).invoke() as StringResource)
        val shown = ShadowDialog.getLatestDialog()
        (activity as MainActivity).onNewIntent(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "Milk, eggs"))
        StartApp.tap(chooser(shown, prompt, note), note)
        shows(activity, "Milk, eggs")
    }

    /** The kind chooser's window once it is up (a dialog other than the one shown before), showing the texts. */
    private fun chooser(before: android.app.Dialog?, vararg texts: String): android.view.View {
        repeat(10) { if (ShadowDialog.getLatestDialog() === before) StartApp.settle() }
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(StartApp.texts(window).toString(), StartApp.shows(window, *texts))
        return window
    }

    @Test
    fun aDeepLinkOpensItsTarget() {
        assertEquals(ImportedEvent(15, 1, 1403, DayDetailsSource.EXTERNAL), open(OpenDeepLink("shamsiplus://date/1403-01-15")))
        assertEquals(OpenTask(12), open(OpenDeepLink("shamsiplus://task/12")))
        val gym = (open(OpenDeepLink("shamsiplus://new/event?title=Gym&date=1403-01-16&time=18:30")) as NewEvent).draft
        assertEquals(listOf("Gym", 16, 1110, false), listOf(gym.title, gym.day, gym.startMinuteOfDay, gym.isAllDay))
        // Through the app (the relay): the date's day is selected in the Calendar tab.
        shows(start(Intent(Intent.ACTION_VIEW, Uri.parse("shamsiplus://date/1403-01-20"))), "Calendar tab [selected]", "۲۰ Farvardin (1st) ۱۴۰۳")
    }

    @Test
    fun aNotificationTapOpensItsItemOrToday() {
        assertEquals(OpenEvent(7), open(OpenEvent(7), EntrySource.REMINDER_NOTIFICATION))
        assertEquals(OpenTask(5), open(OpenTodo(5), EntrySource.REMINDER_NOTIFICATION))
        assertEquals(ShowDay(1, 1, 1403), open(OpenCalendar, EntrySource.TODAY_NOTIFICATION))
        // An event's reminder, tapped: its content intent opens the event in its editor.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val saved = runBlocking { GlobalContext.get().get<EventRepository>().save(newEventDraft("Dentist", null, CalendarType.SHAMSI, 15, 1, 1403, true, null)) }
        showEventReminder(app, saved.id, "Dentist", null)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        shows(start(shadowOf(posted.contentIntent).savedIntent), "Dentist")
    }

    @Test
    fun aWidgetOpensTheDayItShowsOrANewEventForToday() {
        assertEquals(ImportedEvent(15, 1, 1403, DayDetailsSource.WIDGET), open(OpenDate(DayAnchor(1403, 1, 15)), EntrySource.WIDGET))
        val added = (open(AddReminder, EntrySource.WIDGET) as NewEvent).draft
        assertEquals(listOf(CalendarType.SHAMSI, 1403, 1, 1, true), listOf(added.dateSystem, added.year, added.month, added.day, added.isAllDay))
        // Through the app as the widget starts it, "add event" opens the event editor.
        val activity = StartApp.startActivity(RuntimeEnvironment.getApplication(),
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("com.garlaro.calendar.widget.ACTION", "add_event"))
        val screen = activity.window.decorView
        val editor = StringResources.getString(addEventLabel.value)
        assertTrue(StartApp.texts(screen).toString(), StartApp.shows(screen, editor))
        // A day cell's tap, as the widget's action starts the running app (singleTask): that day
        // in the Calendar tab.
        val day = Intent().setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("com.garlaro.calendar.widget.ACTION", "open_day")
            .putExtra("com.garlaro.calendar.widget.DAY_YEAR", 1403).putExtra("com.garlaro.calendar.widget.DAY_MONTH", 1).putExtra("com.garlaro.calendar.widget.DAY_DAY", 22)
        (activity as MainActivity).onNewIntent(day)
        shows(activity, "Calendar tab [selected]", "۲۲ Farvardin (1st) ۱۴۰۳")
    }
}
