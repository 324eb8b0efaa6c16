package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import org.robolectric.RuntimeEnvironment

/**
 * The outside-entry dispatcher (ImportViewModel) with the app's own parts behind it, on an
 * in-memory database, in Tehran, on a fixed today (1 Farvardin 1403, 20 March 2024).
 */
internal class EntryTestApp {
    val tehran = TimeZone.of("Asia/Tehran")
    val engine = JalaliDateConverter()
    private val app = RuntimeEnvironment.getApplication()
    val db: UserEventDatabase = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).allowMainThreadQueries().build()
    val events = EventRepository(db.userEventDao())
    val batch = LanguageSource()
    private val store = PreferenceStore(PreferenceDataStoreFactory.create { File(app.filesDir, "entry-test.preferences_pb") })
    private val converter = CalendarConverter(ClockProvider(engine))
    private val today = HolidaySource(::dayOf, object : Clock {
        override fun now() = Instant.parse("2024-03-20T09:00:00Z")
    }, { tehran })

    val dispatcher = ImportViewModel(
        PreferenceGroup(store), PreferenceGroup(store), EventListStore { emptyFlow() }, EventListWriter { },
        AnalyticsClient(), EventRepositoryImpl(), EventListFilter(Dispatchers.IO, { tehran }, converter),
        converter, engine, today, batch,
        ReminderSyncer(events, TaskStore(db.todoDao()), NoteStore(db.shiftDao())),
    )

    /** The review screen for the batch the dispatcher left. */
    fun review() = AgendaViewModel(batch, LanguageStore(events, TaskStore(db.todoDao()), NoteStore(db.shiftDao())), UserEventDatabaseHolder(engine), AnalyticsClient())

    /** Where the dispatcher sends the app for an action from a source. */
    fun open(action: NavigationEvent, source: EntrySource = EntrySource.OTHER_APP): FeatureItem = runBlocking {
        dispatcher.sendEvent(action, source)
        withTimeout(10_000) { dispatcher.navigationFlow.filterNotNull().first() }
    }

    private fun dayOf(date: LocalDate): DayInfo {
        val day = engine.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        val g = day.gregorian
        return DayInfo(day.solar.day, day.solar.month, day.solar.year, day.solar.dayOfWeek, g.day, g.month, g.year, false, true, emptyList<Any>())
    }
}
