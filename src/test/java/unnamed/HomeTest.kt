/*
 * Starts the full app from a launcher intent. Before the activity starts, the field initializers
 * use the running Koin container to save two events today, a task done six days ago and an overdue
 * task from last week. The test builds the expected texts from string resources and the device's
 * real date. It then taps to move the overdue task, taps to bring it back and dismisses the rate
 * prompt. After each tap it checks both the screen and the stored task date.
 */
package unnamed

import android.content.Intent
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Home tab (J15-J17) as the started app shows it first (CalendarApp, MainActivity), over the
 * app's database with two events today, a task overdue since last week and a task done last week:
 * today's dates in both calendars and both events show, the overdue task moves to today on request
 * and back on undo, and the rate prompt goes on "later".
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h5000dp")
class HomeTest {
    /**
     * Read at construction, so the application's container must already be running when the test
     * instance is made.
     */
    private val koin = GlobalContext.get()
    /**
     * Taken from the device clock, so every expected date and label follows the day the test runs.
     */
    private val today = LocalDate.now()
    private val lastWeek = today.minusDays(7)
    private val todos = koin.get<UserEventDatabase>().todoDao()
    /**
     * runBlocking returns the last save's result, the id of the unfinished "Pay rent" task.
     */
    private val overdueId = runBlocking {
        val events = koin.get<EventRepository>()
        for (title in listOf("Dentist", "Team lunch")) {
            events.save(UserEvent(0, title, null, CalendarType.GREGORIAN, today.year, today.monthValue, today.dayOfMonth, true, null, null,
                null, Recurrence.NONE, null, null, null, null, false, emptyList<Any>(), null))
        }
        // Six days ago, so the finished task is dated last week.
        val doneAt = java.time.ZonedDateTime.now().minusDays(6).toInstant().toEpochMilli()
        todos.save(TodoRow(0, "Water the plants", null, "GREGORIAN", lastWeek.year, lastWeek.monthValue, lastWeek.dayOfMonth, null, true,
            doneAt, null, 0, 0, 0, null), emptyList())
        todos.save(TodoRow(0, "Pay rent", null, "GREGORIAN", lastWeek.year, lastWeek.monthValue, lastWeek.dayOfMonth, null, false, null,
            null, 1, 0, 0, null), emptyList())
    }
    /**
     * Declared after the seeding, so the data is already stored when the activity starts.
     */
    private val activity = StartApp.startActivity(RuntimeEnvironment.getApplication(),
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
    /**
     * A getter, so each read collects the current texts.
     */
    private val screen get() = StartApp.texts(activity.window.decorView)

    @After
    fun stopApp() = stopKoin()

    private fun string(resource: Any?, vararg args: String) = StringResources.getString(resource as StringResource, *args)

    /**
     * Up to 20 rounds of settle and layout; if the texts never match, the final assertion fails
     * with the screen's texts as its message.
     */
    private fun shows(vararg texts: String, not: String? = null) {
        for (i in 0 until 20) {
            StartApp.settle()
            StartApp.layOut(activity.window.decorView)
            if (screen.containsAll(texts.toList()) && (not == null || not !in screen)) return
        }
        assertTrue(screen.toString(), screen.containsAll(texts.toList()) && (not == null || not !in screen))
    }

    private fun anchor(date: LocalDate) = DayAnchor(CalendarType.GREGORIAN, date.year, date.monthValue, date.dayOfMonth)

    @Test
    fun homeShowsTodayMovesTheOverdueTaskAndBackAndPutsOffTheRatePrompt() {
        val shamsi = JalaliDateConverter().fromGregorian(today.year, today.monthValue, today.dayOfMonth).solar
        // Built the way the screen formats the Shamsi day: day, month name and year, with the
        // numbers formatted.
        val shamsiLabel = string(WeekStyles.dayMonthYearFormat.value, StringFormatter.formatNumber(shamsi.day),
            string(ConvertHelper.monthName(shamsi.month)), StringFormatter.formatNumber(shamsi.year))
        val rateLater = string(StringResourceProvider4(5).invoke())
        val moveAll = string(StringResourceFactory5(27).invoke())
        val overdue = string(StringResourceProvider4(22).invoke(), "1")
        shows(shamsiLabel, "Dentist", "Team lunch", "Pay rent", overdue, rateLater)
        // Today in the other calendar too (its Gregorian month and year), and the task done last week
        // is neither due today nor overdue.
        val gregorianMonth = string(StyleUtils.monthTextStyle(GregorianMonth.of(today.monthValue)))
        val year = StringFormatter.formatNumber(today.year)
        // Accepts a text other than the Shamsi label that holds the Gregorian month name and the
        // year, in formatted or plain digits.
        assertTrue(screen.toString(), screen.any { it != shamsiLabel && gregorianMonth in it && (year in it || "${today.year}" in it) })
        assertFalse(screen.toString(), "Water the plants" in screen)

        StartApp.tap(activity, moveAll)
        shows(string(StringResourceFactory5(28).invoke(), "1"), "Pay rent", not = overdue)
        // The stored task, not only the screen, now carries today's date.
        assertEquals(anchor(today), runBlocking { todos.getById(overdueId)!!.toItem().date })

        StartApp.tap(activity, string(StringResourceProvider4(25).invoke()))
        shows(overdue, not = string(StringResourceFactory5(28).invoke(), "1"))
        // The second tap puts the stored date back to last week.
        assertEquals(anchor(lastWeek), runBlocking { todos.getById(overdueId)!!.toItem().date })

        StartApp.tap(activity, rateLater)
        shows(shamsiLabel, not = rateLater)
    }
}
