package com.garlaro.calendar.widget

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.work.WorkManager
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.widget.config.WidgetConfigViewModel
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.*

/**
 * The widgets as the widget host runs them: each is bound to its provider and updated through its
 * receiver's APPWIDGET_UPDATE broadcast, and its views are read back from the host. Koin holds the
 * app's widget data classes over the settings store and the widget configs; the days (today with a
 * user event) and the tasks are the test's, as the app's day builder and task repository are not
 * in the build yet. The widgets open the app's MainActivity, so they render only once it is in
 * the build; until then the tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class WidgetsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val converter = JalaliDateConverter()
    private val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    private val todayEntry = converter.fromGregorian(today.year, today.monthNumber, today.dayOfMonth)
    private val tasks = MutableStateFlow(listOf(Item(id = 7, title = "Buy bread", date = anchor(today))))
    private val tracked = ArrayList<AnalyticsEvent>()

    private fun anchor(date: LocalDate) = DayAnchor(CalendarType.GREGORIAN, date.year, date.monthNumber, date.dayOfMonth)

    private fun day(date: LocalDate): DayInfo {
        val entry = converter.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        val events = if (date == today) listOf(EventTemplate("Dentist", false, EventCategoryItem.USER, 9 * 60)) else emptyList()
        return DayInfo(entry.solar.day, entry.solar.month, entry.solar.year, entry.solar.dayOfWeek, entry.gregorian.day,
            entry.gregorian.month, entry.gregorian.year, false, date == today, events)
    }

    @Before
    fun startApp() {
        assumeTrue("MainActivity is not in the build yet", runCatching { Class.forName("com.garlaro.calendar.ui.MainActivity") }.isSuccess)
        val buildDay: suspend (LocalDate) -> DayInfo = { day(it) }
        val taskStore = object : TaskListSource, FontProvider {
            override fun getAll() = tasks
            override suspend fun complete(id: Long, done: Boolean) {
                tasks.value = tasks.value.map { if (it.id == id) it.copy(isDone = done) else it }
            }
        }
        val shifts = object : DayDataSource {
            override suspend fun load(days: List<DayInfo>) = days.map { it to DayShift { null } }
        }
        startKoin {
            modules(module {
                single { AppSettings(PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("settings") }) }
                single { WidgetConfigRepository(app) }
                factory { WidgetSource(get()) }
                factory { MonthSource(get()) }
                factory { HolidaySource(buildDay) }
                factory { SearchRepository(taskStore) }
                factory { ReminderRepositoryImpl(get(), converter) }
                factory { DayEventMapper(shifts) }
                factory { GetCurrentWeekUseCase(buildDay, get()) }
                factory { AgendaFilter(buildDay, converter, MonthLengthCalculator(converter)) }
                factory { AgendaSorter(buildDay, HolidayRepository(converter)) }
                factory { MonthLengthCalculator(converter) }
                factory { HolidayRepository(converter) }
                factory<FontProvider> { taskStore }
                factory { AnalyticsClient { tracked += it } }
                factory<CrashReporter> { NoOpExceptionHandler.INSTANCE }
                factory { GetWidgetConfigUseCase(get()) }
                factory { SaveWidgetConfigUseCase(get()) }
                factory { GetPrimaryCalendarFlowUseCase(get()) }
                factory { GetWallpaperColorsUseCase(app) }
                viewModel { params -> WidgetConfigViewModel(get(), get(), get(), get(), params.get(), params.getOrNull()) }
            })
        }
        StartApp.initWorkManager(app)
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    private fun provider(name: String) = "com.garlaro.calendar.widget.$name"

    private fun addWidget(name: String) = StartApp.addWidget(app, provider(name))

    private fun send(action: String, name: String, id: Int) = StartApp.sendToWidget(app, action, provider(name), id)

    private fun views(id: Int, ready: (List<String>) -> Boolean = { true }): View = StartApp.widgetViews(app, id, ready)

    private fun texts(id: Int, ready: (List<String>) -> Boolean = { true }) = StartApp.texts(views(id, ready))

    private fun persian(n: Int) = n.toString().map { '۰' + (it - '0') }.joinToString("")

    @Test
    fun eachWidgetShowsTodayInItsCalendars() {
        val gregorian = listOf(today.dayOfMonth.toString(), todayEntry.gregorian.month.name)
        val shamsi = listOf(persian(todayEntry.solar.day), todayEntry.solar.month.name)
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
        val week = (0 until 7).map { day(saturday.plus(DatePeriod(days = it))) }.reversed()
        val weekTexts = texts(addWidget("calendar.week.WeekCalendarAppWidgetReceiver"))
        assertEquals(week.map { it.gregorianDay.toString() }, weekTexts.filter { it.all { c -> c in '0'..'9' } })
        assertEquals(week.map { persian(it.shamsiDay) }, weekTexts.filter { it.all { c -> c in '۰'..'۹' } })

        val monthTexts = texts(addWidget("calendar.month.MonthCalendarAppWidgetReceiver"))
        val solar = todayEntry.solar
        assertTrue(monthTexts.toString(), "${solar.month.name} ${persian(solar.year)}" in monthTexts)
        for (d in 1..MonthLengthCalculator(converter).daysInMonth(solar.year, solar.month)) {
            assertTrue(persian(d), persian(d) in monthTexts)
            assertTrue("$d", converter.fromJalali(solar.year, solar.month.number, d).gregorian.day.toString() in monthTexts)
        }
    }

    @Test
    fun widgetsWithEventsShowTheDaysEventsAndTasks() {
        val gregorianFirst = texts(addWidget("today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver"))
        assertTrue(gregorianFirst.toString(), gregorianFirst.containsAll(listOf("Dentist", "09:00", "Buy bread")))
        val shamsi = texts(addWidget("today.shamsi.events.ShamsiCalendarAppWidgetWithEventReceiver"))
        assertTrue(shamsi.toString(), shamsi.containsAll(listOf("Dentist", "۰۹:۰۰")))
    }

    @Test
    fun configurationIsSavedAndFollowed() {
        val id = addWidget("today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver")
        val activity = StartApp.startActivity(app, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        click(activity, "Show tasks", next = 1)  // the switch beside the label
        click(activity, "Save")
        repeat(50) { if (!activity.isFinishing) { Thread.sleep(100); StartApp.settle() } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertFalse(WidgetConfigRepository(app).getConfig(id).showTasks)
        assertTrue(texts(id) { "Buy bread" !in it }.contains("Dentist"))
    }

    /** Clicks the element showing the text (or the one [next] after it), as accessibility does: the form scrolls. */
    private fun click(activity: Activity, text: String, next: Int = 0) {
        val compose = generateSequence(listOf(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().first()
        val nodes = generateSequence(listOf(compose.semanticsOwner.rootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
        val label = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        nodes[label + next].config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }

    @Test
    fun tappingATasksCheckCompletesIt() {
        // Glance's action receiver, as the merged manifest declares it.
        app.registerReceiver(ActionCallbackBroadcastReceiver(), IntentFilter())
        val id = addWidget("today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver")
        val all = arrayListOf(views(id))
        var i = 0
        while (i < all.size) (all[i++] as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { all += group.getChildAt(it) } }
        var check = all.first { it.contentDescription == "Mark task as done" }
        while (!check.isClickable) check = check.parent as View
        check.performClick()
        repeat(50) { if (!tasks.value[0].isDone || tracked.none { it.name == "task_completion_changed" }) { Thread.sleep(100); StartApp.settle() } }
        assertTrue(tasks.value[0].isDone)
        assertTrue(tracked.any { it.name == "task_completion_changed" })
    }

    @Test
    fun updatesAndRemovalKeepWidgetsCurrent() {
        val widget = "today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver"
        val id = addWidget(widget)
        texts(id)
        tasks.value = tasks.value + Item(id = 8, title = "Call home", date = anchor(today))
        send(AppWidgetManager.ACTION_APPWIDGET_UPDATE, widget, id)
        assertTrue(texts(id) { "Call home" in it }.contains("Buy bread"))
        // Each update arms the hourly refresh and the midnight one.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateWorker").get().isEmpty())
        assertFalse(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
        send(AppWidgetManager.ACTION_APPWIDGET_DELETED, widget, id)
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
