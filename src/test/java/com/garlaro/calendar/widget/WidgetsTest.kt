/*
 * Drives every home-screen widget end to end and checks what the host shows against dates worked
 * out separately with JalaliDateConverter. Each test instance reads the running container when it
 * is built, so the app's start must already have started it. startApp then adds a recording
 * AnalyticsClient, stores one task dated today and sets up WorkManager, and stopApp stops the
 * container afterwards. Tests add widgets through StartApp and read their texts, waiting on a
 * condition over them where a change is expected. The config screen is driven through its Compose
 * semantics tree.
 */
package com.garlaro.calendar.widget

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.work.WorkManager
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.*

/**
 * The widgets as the widget host runs them, from the app's start: each is bound to its provider
 * and updated through its receiver's APPWIDGET_UPDATE broadcast, and its views are read back from
 * the host. The days, tasks, settings and widget configs are the app's container's; the tasks are
 * stored through its database, and what the app sends to analytics is recorded (the app's client
 * has no sink).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowWearable::class])
class WidgetsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // Read when the instance is built, so it is the container the app's start created for this
    // test; stopApp stops it afterwards.
    private val koin = GlobalContext.get()
    private val converter = JalaliDateConverter()
    // Computed once per instance in the default zone; every expected date in the tests derives
    // from it and todayEntry.
    private val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    private val todayEntry = converter.fromGregorian(today.year, today.monthNumber, today.dayOfMonth)
    private val taskDao = koin.get<UserEventDatabase>().todoDao()
    // Filled by the AnalyticsClient bound in startApp; tests check the names of what it recorded,
    // including which came last.
    private val tracked = ArrayList<AnalyticsEvent>()

    private fun anchor(date: LocalDate) = DayAnchor(CalendarType.GREGORIAN, date.year, date.monthNumber, date.dayOfMonth)

    // Stores a task dated today under a Gregorian anchor, so widgets that list today's tasks show
    // its title.
    private fun addTask(title: String) = runBlocking { taskDao.save(Item(title = title, date = anchor(today)).toRow(), emptyList()) }

    // Takes only the first value the DAO's flow emits, so each call is a fresh read of the stored
    // tasks.
    private fun tasks() = runBlocking { taskDao.observeTasks().first().map { it.toItem() } }

    // Builds the DayInfo a widget should show for the date: Shamsi fields first, then Gregorian,
    // with the today flag set only for today.
    private fun day(date: LocalDate): DayInfo {
        val entry = converter.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        return DayInfo(entry.solar.day, entry.solar.month, entry.solar.year, entry.solar.dayOfWeek, entry.gregorian.day,
            entry.gregorian.month, entry.gregorian.year, false, date == today, emptyList<EventTemplate>())
    }

    @Before
    fun startApp() {
        // Loaded before any task or widget is touched, so whatever resolves AnalyticsClient
        // afterwards appends to tracked.
        loadKoinModules(module { single { AnalyticsClient { tracked += it } } })
        addTask("Buy bread")
        // WorkManager must be ready before any widget updates, since an update leaves UpdateWorker
        // work behind, which updatesAndRemovalKeepWidgetsCurrent checks.
        StartApp.initWorkManager(app)
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    // Prefixes the package, e.g. calendar.week.WeekCalendarAppWidgetReceiver becomes
    // com.garlaro.calendar.widget.calendar.week.WeekCalendarAppWidgetReceiver.
    private fun provider(name: String) = "com.garlaro.calendar.widget.$name"

    private fun addWidget(name: String) = StartApp.addWidget(app, provider(name))

    private fun send(action: String, name: String, id: Int) = StartApp.sendToWidget(app, action, provider(name), id)

    // The ready predicate is handed to StartApp.widgetViews; the default accepts the first views,
    // while tests expecting a change pass a condition on the shown texts.
    private fun views(id: Int, ready: (List<String>) -> Boolean = { true }): View = StartApp.widgetViews(app, id, ready)

    private fun texts(id: Int, ready: (List<String>) -> Boolean = { true }) = StartApp.texts(views(id, ready))

    // Replaces each ASCII digit with the Persian digit at the same offset from '۰', e.g. 14
    // becomes ۱۴, as the Shamsi parts of the widgets write numbers.
    private fun persian(n: Int) = n.toString().map { '۰' + (it - '0') }.joinToString("")

    @Test
    fun eachWidgetShowsTodayInItsCalendars() {
        val gregorian = listOf(today.dayOfMonth.toString(), todayEntry.gregorian.month.name)
        val shamsi = listOf(persian(todayEntry.solar.day), todayEntry.solar.month.name)
        // Gregorian numerals are checked in ASCII digits and Shamsi ones in Persian digits, each
        // as a substring of all texts joined.
        for ((provider, systems) in WIDGETS) {
            val texts = texts(addWidget(provider)).joinToString(" | ")
            if ('G' in systems) gregorian.forEach { assertTrue("$provider: $texts", it in texts) }
            if ('S' in systems) shamsi.forEach { assertTrue("$provider: $texts", it in texts) }
        }
    }

    @Test
    fun weekAndMonthWidgetsShowTheirDays() {
        // The week starts on Saturday (the setting's default); the widget lays its days out right to left.
        val saturday = today.minus(DatePeriod(days = (today.dayOfWeek.isoDayNumber + 1) % 7))
        // saturday lies (isoDayNumber + 1) % 7 days back, counting Monday 1 to Sunday 7: Saturday
        // 6 gives 0, Sunday 7 gives 1, Friday 5 gives 6. The list is reversed because the widget
        // lays days right to left, so it starts with Friday.
        val week = (0 until 7).map { day(saturday.plus(DatePeriod(days = it))) }.reversed()
        val weekTexts = texts(addWidget("calendar.week.WeekCalendarAppWidgetReceiver"))
        // Keeps only texts made wholly of ASCII digits, the Gregorian day numbers, in order; the
        // next line does the same with Persian digits.
        assertEquals(week.map { it.gregorianDay.toString() }, weekTexts.filter { it.all { c -> c in '0'..'9' } })
        assertEquals(week.map { persian(it.shamsiDay) }, weekTexts.filter { it.all { c -> c in '۰'..'۹' } })

        val monthTexts = texts(addWidget("calendar.month.MonthCalendarAppWidgetReceiver"))
        val solar = todayEntry.solar
        // The header is the Shamsi month name followed by the year in Persian digits.
        assertTrue(monthTexts.toString(), "${solar.month.name} ${persian(solar.year)}" in monthTexts)
        // Every day of the current Shamsi month must appear, both as a Persian numeral and as its
        // Gregorian day number.
        for (d in 1..MonthLengthCalculator(converter).daysInMonth(solar.year, solar.month)) {
            assertTrue(persian(d), persian(d) in monthTexts)
            assertTrue("$d", converter.fromJalali(solar.year, solar.month.number, d).gregorian.day.toString() in monthTexts)
        }
    }

    @Test
    fun widgetsWithEventsShowTheDaysEventsAndTasks() {
        // A user event at 09:00 today, saved through the app's repository, beside today's occasions.
        runBlocking { koin.get<EventRepository>().save(UserEvent(0, "Dentist", null, CalendarType.GREGORIAN, today.year, today.monthNumber,
            today.dayOfMonth, false, 540, null, null, Recurrence.NONE, null, null, null, null, false, emptyList<AlarmOffset>(), null)) }
        // The source is invoked as a function and its events are the day's; finding Dentist among
        // them shows the saved event arrived before any widget is added.
        val occasions = runBlocking { koin.get<HolidaySource>()() }.events.map { (it as EventTemplate).title }
        assertTrue(occasions.toString(), "Dentist" in occasions)
        val gregorianFirst = texts(addWidget("today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver"))
        // The event's 540 minutes read as 09:00 (9 hours, 0 minutes); Buy bread is the task stored
        // in startApp.
        assertTrue(gregorianFirst.toString(), gregorianFirst.containsAll(occasions + "Buy bread" + "09:00"))
        val shamsi = texts(addWidget("today.shamsi.events.ShamsiCalendarAppWidgetWithEventReceiver"))
        // The Shamsi widget writes the same time in Persian digits.
        assertTrue(shamsi.toString(), shamsi.containsAll(occasions + "۰۹:۰۰"))
    }

    @Test
    fun configurationIsSavedAndFollowed() {
        val id = addWidget("today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver")
        val activity = StartApp.startActivity(app, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        // next 1 picks the node after the label in the level-order list from nodes, which is the
        // switch.
        click(activity, "Show tasks", next = 1)  // the switch beside the label
        click(activity, "Save")
        // Waits up to about five seconds for the activity to finish after Save, settling between
        // checks.
        repeat(50) { if (!activity.isFinishing) { Thread.sleep(100); StartApp.settle() } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        // The click turned task display off, so the stored config says so.
        assertFalse(WidgetConfigRepository(app).getConfig(id).showTasks)
        // Waits until the refreshed widget no longer lists Buy bread, then checks it still shows
        // today's Gregorian month name.
        assertTrue(texts(id) { "Buy bread" !in it }.joinToString().contains(todayEntry.gregorian.month.name))
    }

    @Test
    fun theGregorianMonthPreviewShowsGregorianDaysFirst() {
        val id = addWidget("calendar.month.MonthCalendarAppWidgetReceiver")
        val activity = StartApp.startActivity(app, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        click(activity, "Gregorian")
        // The sample's first day: Gregorian 23 over Shamsi 1.
        val texts = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // windowed(2) requires 23 to be followed immediately by ۱ in level order.
        assertTrue(texts.toString(), listOf("23", "۱") in texts.windowed(2))
    }

    /** The semantics nodes of the activity's composition, level by level. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Walks the view tree level by level from the decor view, stopping at a level with no
        // children, and takes the first Compose root; first throws if there is none.
        val compose = generateSequence(listOf(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().first()
        // Breadth first over the semantics tree; click's next offset depends on this order.
        return generateSequence(listOf(compose.semanticsOwner.rootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
    }

    /** Clicks the element showing the text (or the one [next] after it), as accessibility does: the form scrolls. */
    private fun click(activity: Activity, text: String, next: Int = 0) {
        val nodes = nodes(activity)
        // The label must equal the node's joined text exactly; indexOfFirst gives -1 when nothing
        // matches.
        val label = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        // Throws if the chosen node has no OnClick action.
        nodes[label + next].config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }

    @Test
    fun tappingATasksCheckCompletesIt() {
        // Glance's action receiver, as the merged manifest declares it.
        app.registerReceiver(ActionCallbackBroadcastReceiver(), IntentFilter())
        val id = addWidget("today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver")
        // Collects the widget's views breadth first, growing the list while the index walks it.
        val all = arrayListOf(views(id))
        var i = 0
        while (i < all.size) (all[i++] as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { all += group.getChildAt(it) } }
        var check = all.first { it.contentDescription == "Mark task as done" }
        // The description sits on an inner view, so the click goes to its nearest clickable
        // ancestor; the cast throws if the walk leaves the view tree.
        while (!check.isClickable) check = check.parent as View
        check.performClick()
        // Polls up to about five seconds until the first task is done and its completion event is
        // tracked, since both arrive asynchronously.
        repeat(50) { if (!tasks()[0].isDone || tracked.none { it.name == "task_completion_changed" }) { Thread.sleep(100); StartApp.settle() } }
        assertTrue(tasks()[0].isDone)
        assertTrue(tracked.any { it.name == "task_completion_changed" })
    }

    @Test
    fun updatesAndRemovalKeepWidgetsCurrent() {
        val widget = "today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver"
        val id = addWidget(widget)
        // Reads once so the widget has rendered before the second task is stored; the update
        // broadcast must then show it beside the first.
        texts(id)
        addTask("Call home")
        send(AppWidgetManager.ACTION_APPWIDGET_UPDATE, widget, id)
        assertTrue(texts(id) { "Call home" in it }.contains("Buy bread"))
        // Each update arms the hourly refresh and the midnight one.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateWorker").get().isEmpty())
        assertFalse(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        send(AppWidgetManager.ACTION_APPWIDGET_DELETED, widget, id)
        // Deleting the widget must make widget_removed the last event recorded.
        assertEquals("widget_removed", tracked.last().name)
    }

    companion object {
        /** Each widget's provider and the calendars its today shows (G Gregorian, S Shamsi). */
        val WIDGETS = listOf(
            "today.gregorian.CalendarAppWidgetReceiver" to "GS",
            "today.gregorianfirst.GregorianCalendarAppWidgetReceiver" to "GS",
            "today.gregorianfirst.FullGregorianCalendarAppWidgetReceiver" to "GS",
            "today.gregorianfirst.SmallGregorianCalendarAppWidgetReceiver" to "G",
            "today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver" to "GS",
            "today.shamsi.full.FullShamsiCalendarAppWidgetReceiver" to "GS",
            "today.shamsi.small.SmallShamsiCalendarAppWidgetReceiver" to "S",
            "today.shamsi.events.ShamsiCalendarAppWidgetWithEventReceiver" to "GS",
            "calendar.week.WeekCalendarAppWidgetReceiver" to "GS",
            "calendar.month.MonthCalendarAppWidgetReceiver" to "GS",
        )
    }
}
