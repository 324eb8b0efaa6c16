package unnamed

import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The analytics in the app as Android starts it (CalendarApp, MainActivity), as the back end (its
 * stand-in, which logs what it would send) gets them: screen views while the Settings switch
 * allows it, and not while it is off; the user properties, kept in step with the app's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h3000dp")
class AnalyticsConsentTest {
    @After
    fun stopContainer() = stopKoin()

    private fun awaitConsent(logger: AsyncEventLogger, enabled: Boolean) {
        for (i in 0 until 20) if (logger.initialized && logger.enabled == enabled) break else StartApp.settle()
        assertEquals(enabled, logger.enabled)
    }

    /** Waits until the last registered value of each property is the expected one. */
    private fun awaitRegistered(vararg expected: Pair<String, Any>) {
        fun registered() = ShadowLog.getLogsForTag(g73.TAG).map { it.msg }.filter { it.startsWith("register ") }
            .map { JSONObject(it.removePrefix("register ")) }
            .fold(mutableMapOf<String, Any>()) { all, properties -> properties.keys().forEach { all[it] = properties[it] }; all }
        for (i in 0 until 20) if (expected.all { (name, value) -> registered()[name] == value }) break else StartApp.settle()
        assertEquals(expected.toMap(), registered().filterKeys { it in expected.toMap() })
    }

    @Test
    fun theUserPropertiesCountTheNotesAndFollowTheShifts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { StartApp.settle() }.get()
        val koin = GlobalContext.get()
        val notes = koin.get<DelayedActionRunner>()
        fun note(title: String) = runBlocking { notes.run(WeekDay2(0, title, "", null, null, null, null, false, null, 0, 0, null)) }
        awaitRegistered("theme" to "system_default", "user_event_count" to 0, "task_count" to 0, "note_count" to 0, "shifts_enabled" to false)

        note("Groceries")
        note("Books")
        val shifts = koin.get<UserEventDatabase>().noteDao()
        runBlocking {
            val day = (shifts.computeShiftRuns(ShiftTypeRow(0, "Day", "day", "MORNING", false, 480, 960, 0, 1, 1), arrayListOf())
                as ShiftTypeWithOverrides).shiftType.id
            shifts.expandRotation(KfState(listOf(DayRun(day, 1)), 100, null, true), 5)
        }
        val shiftsSwitch = StringResources.getString(StringResourceSupplier2(12).invoke() as StringResource)
        StartApp.tap(activity, "Settings tab.")
        StartApp.tap(activity, "Shifts")
        StartApp.tap(activity, shiftsSwitch)
        awaitRegistered("note_count" to 2, "shifts_enabled" to true)

        note("Tickets")
        awaitRegistered("note_count" to 3)
        StartApp.tap(activity, shiftsSwitch)
        awaitRegistered("note_count" to 3, "shifts_enabled" to false)
    }

    @Test
    fun screenViewsReachTheBackEndOnlyWhileAnalyticsIsAllowed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { StartApp.settle() }.get()
        val logger = GlobalContext.get().get<d7>() as AsyncEventLogger
        val analyticsSwitch = StringResources.getString(StringResourceSupplier3(4).invoke() as StringResource)
        awaitConsent(logger, true)

        StartApp.tap(activity, "Settings tab.")
        StartApp.tap(activity, analyticsSwitch)
        awaitConsent(logger, false)
        StartApp.tap(activity, "Calendar tab")

        StartApp.tap(activity, "Settings tab.")
        StartApp.tap(activity, analyticsSwitch)
        awaitConsent(logger, true)
        StartApp.tap(activity, "Home tab")

        logger.executor.submit {}.get()
        val sent = ShadowLog.getLogsForTag(g73.TAG).map { it.msg }.filter { it.startsWith("track screen_viewed ") }
            .map { JSONObject(it.removePrefix("track screen_viewed ")) }
        // Home at start and the Settings view that turned analytics off; Home again after it was
        // turned back on, with the screen before it (Settings, shown while analytics was off).
        assertEquals(listOf(Screen.HOME.route, Screen.SETTINGS.route, Screen.HOME.route), sent.map { it.getString("screen") })
        assertEquals(Screen.SETTINGS.route, sent.last().getString("previous_screen"))
    }
}
