/*
 * Seeds an in-memory database with one Shamsi event and one task, builds the tasks repository from
 * a minimal Koin container, wires PlannerViewModel by hand and renders PlannerScreen in a bare
 * ComponentActivity. Each step waits with until before it asserts, since composition and database
 * reads settle asynchronously.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.room.Room
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Planner tab's screen over its view model, the user events and the tasks stored in the app's
 * database, on 15 Farvardin 1403 (3 April 2024): it lists the day's event, the tasks tab lists the
 * task, and a tap on its checkbox marks it done in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PlannerScreenTest {
    @After
    fun stop() {
        // The test starts Koin itself, so it must stop it here; a global container still running
        // would make the next startKoin fail.
        stopKoin()
    }

    /**
     * Up to 400 rounds of running the main looper's queue and sleeping 10 ms; on timeout it
     * returns quietly, leaving the assertion after it to report the failure.
     */
    private fun until(ready: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ready()) return
            Thread.sleep(10)
        }
    }

    @Test
    @OptIn(KoinInternalApi::class)
    fun listsTheEventAndTheTaskAndMarksTheTaskDone() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).allowMainThreadQueries().build()
        // 08:00 UTC on 3 April 2024; with the UTC zone given to the view model below, today is 15
        // Farvardin 1403, the stored event's date.
        val clock = object : Clock { override fun now() = Instant.parse("2024-04-03T08:00:00Z") }
        val taskId = runBlocking {
            db.userEventDao().saveWith(EventDraft(0, "Dentist", null, "SHAMSI", 1403, 1, 15, true, null, null, null, "NONE",
                null, null, null, null, false, 1, 1, null), emptyList())
            db.todoDao().save(TodoRow(0, "Buy bread", null, null, null, null, null, null, false, null, null, 0, 0, 0, null), emptyList())
        }
        // The tasks repository as the registry builds it (ByteSpec3 kind 11), over the task DAO.
        val koin = startKoin { modules(module { single { db.todoDao() }; single<Clock> { clock } }) }.koin
        // The same object serves as FontProvider here and as TaskListSource for search on the next
        // line.
        val tasks = ByteSpec3(11).invoke(koin.scopeRegistry.rootScope, parametersOf()) as FontProvider
        val vm = PlannerViewModel(EventRepository(db.userEventDao()), SearchRepository(tasks as TaskListSource), tasks, db.shiftDao(),
            JalaliDateConverter(), clock, { TimeZone.UTC })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { PlannerScreen(vm) } }
        // A lambda, so each check reads the view tree as it stands after the latest recomposition.
        val screen = { StartApp.texts(activity.window.decorView) }
        until { "Dentist" in screen() }
        assertTrue(screen().toString(), "Dentist" in screen())

        StartApp.tap(activity, StringResources.getString(StringResourceFactory3(9).invoke() as StringResource))
        until { "Buy bread" in screen() }
        StartApp.tap(activity, StringResources.getString(StringResourceSupplier3(18).invoke() as StringResource))
        // The checkbox's write lands asynchronously, so the database is polled; !! fails the test
        // if the row is missing.
        until { runBlocking { db.todoDao().getById(taskId) }!!.todo.isDone }
        assertTrue(runBlocking { db.todoDao().getById(taskId) }!!.todo.isDone)
    }
}
