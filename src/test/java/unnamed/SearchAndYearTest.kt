package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import java.time.LocalDate as JavaDate
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Search and the year overview as the user reaches them in the started app (CalendarApp,
 * MainActivity): from the Calendar tab's header, over the app's database with an event on
 * 10 Farvardin 1403 (29 March 2024) and a task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h3000dp")
class SearchAndYearTest {
    private val db = GlobalContext.get().get<UserEventDatabase>()
    private val taskId = runBlocking {
        db.userEventDao().saveWith(EventDraft(0, "Dentist", "Root canal", "SHAMSI", 1403, 1, 10, true, null, null, null, "NONE",
            null, null, null, null, false, 1, 1, null), emptyList())
        db.todoDao().save(TodoRow(0, "Buy bread", null, null, null, null, null, null, false, null, null, 0, 0, 0, null), emptyList())
    }
    private val activity = StartApp.startActivity(RuntimeEnvironment.getApplication(),
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
    private val screen get() = StartApp.texts(activity.window.decorView)

    @After
    fun stopApp() = stopKoin()

    private fun string(resource: Any?, vararg args: String) = StringResources.getString(resource as StringResource, *args)

    /**
     * Lets the app run, then lays the screen out as the next frame would (under Robolectric, a
     * change that arrives off a touch is composed but waits for a layout pass; lazy lists compose
     * their rows only when measured).
     */
    private fun settle() {
        StartApp.settle()
        StartApp.layOut(activity.window.decorView)
    }

    private fun shows(vararg texts: String) {
        for (i in 0 until 10) {
            settle()
            if (screen.containsAll(texts.toList())) return
        }
        assertTrue(screen.toString(), screen.containsAll(texts.toList()))
    }

    private fun tap(text: String) {
        settle()
        StartApp.tap(activity, text)
    }

    /** Types into the screen's text field, as the keyboard would. */
    private fun type(text: String) {
        val field = StartApp.roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    @Test
    fun searchFindsEventsOccasionsAndTasksByAWordAndSaysWhenNothingMatches() {
        tap("Calendar tab")
        tap(string(StringResourceProvider3(13).invoke()))
        type("dent")
        shows("Dentist", DateTimeFormatting.formatDate(LocalDate(2024, 3, 29), true), string(CoreStrings.resultsCount.value, formatNumber(1)))

        type("bread")
        tap("Buy bread")
        assertTrue(runBlocking { db.todoDao().getById(taskId) }!!.todo.isDone)

        // The occasions of this Shamsi year; filtered to the user's own events, nothing matches.
        type("نوروز")
        shows("جشن نوروز", string(StyleUtils.holidayStyle(EventCategoryItem.PUBLIC_HOLIDAYS)))
        tap(string(StyleUtils.holidayStyle(EventCategoryItem.USER)))
        shows(string(StringResourceProvider3(16).invoke()), string(StringResourceProvider3(15).invoke()))
        tap(string(StringResourceProvider3(11).invoke()))
        shows("جشن نوروز")

        type("Dentistry")
        shows(string(StringResourceProvider3(16).invoke()), string(StringResourceProvider3(14).invoke()))
    }

    @Test
    fun theYearOverviewShowsTwelveMonthsWithTheirCountsAndAPickedMonthOpensInTheCalendarTab() {
        val today = JavaDate.now()
        val year = JalaliDateConverter().fromGregorian(today.year, today.monthValue, today.dayOfMonth).solar.year
        tap("Calendar tab")
        tap(string(StringResourceSupplier2(19).invoke()))
        val months = MonthOfYear.values().map { string(primaryMonthName(it)) }
        shows(formatNumber(year), *months.toTypedArray())

        for (shown in year - 1 downTo 1403) tap(formatNumber(shown))
        shows(formatNumber(1403), string(StringResourceProvider3(6).invoke()), months[0])
        // Farvardin 1403: Nowruz 1-4, 12, 13, Eid al-Fitr 22-23 and the Fridays 10, 17, 24, 31 are
        // off; those occasions and the Dentist on the 10th make nine days with events.
        val farvardin = screen.indexOf(months[0])
        assertEquals(listOf(string(StringResourceFactory3(29).invoke(), formatNumber(12)), string(StringResourceFactory3(27).invoke(), formatNumber(9))),
            screen.subList(farvardin + 1, farvardin + 3))

        tap(months[0])
        shows("Calendar tab [selected]", "${months[0]} ${formatNumber(1403)}", "۳۱")
    }
}
