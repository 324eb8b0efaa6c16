/*
 * Renders CalendarTabScreen in a bare ComponentActivity over a CalendarViewModel wired by hand.
 * The wiring uses in-memory Room databases (built-in occasions seeded, no user events), an empty
 * task source, a clock fixed at 08:00 UTC on 3 April 2024 and UTC as the zone. The view model
 * loads on coroutines, so the test polls the rendered texts until a wanted one appears. It then
 * checks the month header and taps a day number to open its details.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Calendar tab's screen over its view model and the app's databases, on 15 Farvardin 1403
 * (3 April 2024): the month's title and days show; a tap on 13 Farvardin shows its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h3000dp")
class CalendarTabScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each call builds fresh in-memory databases, so nothing saved in one call is seen by another.
     */
    private fun viewModel(): CalendarViewModel {
        val builtIn = Room.inMemoryDatabaseBuilder(app, BuiltInEventsDatabase::class.java).addCallback(BuiltInEventsSeed(app)).build()
        val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).build()
        val converter = JalaliDateConverter()
        val events = EventRepository(db.userEventDao())
        val dayEvents = EventRepository2(builtIn, events, converter)
        // One object serves both interfaces: getAll gives a flow of no items and complete does
        // nothing, so no day has tasks.
        val tasks = object : TaskListSource, FontProvider {
            override fun getAll() = MutableStateFlow(emptyList<Item>())
            override suspend fun complete(id: Long, done: Boolean) {}
        }
        // 08:00 UTC on 3 April 2024 is 15 Farvardin 1403 in the UTC zone the view model is given.
        val clock = object : Clock { override fun now() = Instant.parse("2024-04-03T08:00:00Z") }
        return CalendarViewModel(dayEvents, EventFilter(), WeekBuilder(dayEvents, converter, EventFilter()), events, SearchRepository(tasks),
            ShiftDaySource(ColorSource(Bundle2(db.noteDao()))), AppSettings(PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("calendar-screen") }),
            converter, clock, { TimeZone.UTC })
    }

    /**
     * Polls up to 200 times, settling and sleeping 20 ms each round, about four seconds in all. It
     * returns the first text list ready accepts. Otherwise it returns the last texts without
     * failing, so the caller's assertion reports what was on screen.
     */
    private fun texts(activity: ComponentActivity, ready: (List<String>) -> Boolean): List<String> {
        repeat(200) {
            StartApp.settle()
            Thread.sleep(20)
            StartApp.texts(activity.window.decorView).let { if (ready(it)) return it }
        }
        return StartApp.texts(activity.window.decorView)
    }

    @Test
    fun theMonthShowsItsDaysAndATapShowsTheDay() {
        val vm = viewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { CalendarTabScreen(vm) } }
        // Farvardin has 31 days, so the last day's number showing means the grid is filled.
        val month = texts(activity) { "۳۱" in it }
        assertTrue(month.toString(), "Farvardin (1st) ۱۴۰۳" in month && "Mar ۲۰۲۴ – Apr ۲۰۲۴" in month && "۱" in month)

        // Taps the cell whose text is the day number ۱۳.
        StartApp.tap(activity, "۱۳")
        val details = texts(activity) { "روز طبیعت" in it }
        assertTrue(details.toString(), "۱۳ Farvardin (1st) ۱۴۰۳" in details && "۱ Apr ۲۰۲۴" in details && "Holiday day" in details)
    }
}
