package unnamed

import android.app.Application
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import com.garlaro.calendar.stubs.ShadowWearable
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Wear publisher as CalendarApp.onCreate wires it (the user-event repository, today's date,
 * the shift store's three flows over the window, PublishSuspendLambda kind 7), with the Wear data
 * layer stand-in behind Wearable.getDataClient.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWearable::class])
class WearPublishTest {
    private fun event(title: String, day: Int, system: CalendarType = CalendarType.SHAMSI, repeat: Recurrence = Recurrence.NONE,
                      reminders: List<AlarmOffset> = emptyList()) = UserEvent(
        0, title, null, system, if (system == CalendarType.SHAMSI) 1403 else 2024, 5, day, true, null, null, null, repeat,
        null, null, null, null, false, reminders, null,
    )

    private fun titles(payload: String) =
        Json.parseToJsonElement(payload).jsonObject["events"]!!.jsonArray.map { it.jsonObject["title"]!!.jsonPrimitive.content }

    private suspend fun awaitPayload(predicate: (String) -> Boolean): String = withTimeout(10_000) {
        while (true) {
            val item = ShadowWearable.dataLayer()?.itemAt("/user_events")
            val payload = item?.let { DataMap.fromByteArray(it.data!!).getString("payload") }
            if (payload != null && predicate(payload)) return@withTimeout payload
            delay(20)
        }
        @Suppress("UNREACHABLE_CODE")
        error("unreachable")
    }

    @Test
    fun storedEventsReachTheWatchAndAThirdSendsAgain() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).build()
        val events = EventRepository(db.userEventDao())
        events.save(event("Dentist", 2))
        // Fields that differ from their defaults (date system, recurrence, reminders) are written too.
        events.save(event("Book club", 3, CalendarType.GREGORIAN, Recurrence.WEEKLY, listOf(AlarmOffset(30))))

        val store = Bundle2(db.noteDao())
        val calendar = CalendarRepository(Clock.System, store)
        val today = ParcelWriter.toDateTime(calendar.clock.now(), TimeZone.currentSystemDefault()).date.toEpochDays().toLong()
        @Suppress("UNCHECKED_CAST")
        val shifts = FlowHelper.distinctValues(
            combine(store.observeTypes(), store.observePattern(), store.observeInRange(LongRange(today - 40, today + 400), OverrideSnapshots()), DefaultFormat.TRANSFORM as suspend (List<ShiftType>, KfState?, List<ShiftOverride>) -> ShiftSnapshot)
        ) as Flow<ShiftSnapshot>
        val failures = mutableListOf<Throwable>()
        val publisher = WearUserEventsPublisher(events, Wearable.getDataClient(app), DaySource(Clock.System).stream(), shifts) { _, e -> failures += e }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = PublishSuspendLambda(7, null, publisher) as suspend CoroutineScope.() -> Unit)
        try {
            val first = awaitPayload { titles(it).size == 2 }
            assertEquals(listOf("Dentist", "Book club"), titles(first))
            val sent = ShadowWearable.dataLayer()!!.puts().size

            events.save(event("Yalda night", 30))
            val second = awaitPayload { titles(it).size == 3 }
            assertEquals(listOf("Dentist", "Book club", "Yalda night"), titles(second))
            assertTrue(ShadowWearable.dataLayer()!!.puts().size > sent)
            assertEquals(emptyList<Throwable>(), failures)
        } finally {
            scope.cancel()
            db.close()
        }
    }
}
