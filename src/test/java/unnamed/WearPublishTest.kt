/*
 * Checks that saving user events through the repository in the app's Koin container puts a JSON
 * payload at the "/user_events" path of the in-memory Wear data layer behind ShadowWearable. It
 * also checks that saving again puts an updated payload. Publishing happens off the test's thread,
 * so each check polls that path until the payload's event titles reach the expected count.
 */
package unnamed

import com.garlaro.calendar.stubs.ShadowWearable
import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Wear publisher as the app starts it: CalendarApp.onCreate launches it on a phone, over the
 * user-event repository from the container, with the Wear data layer stand-in behind
 * Wearable.getDataClient.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class])
class WearPublishTest {
    @After
    fun stopContainer() = stopKoin()

    /**
     * Builds a one-day event on day 5 of year 1403 (Shamsi) or 2024 (Gregorian), with id 0. For
     * example, event("Dentist", 2) falls on 1403/5/2.
     */
    private fun event(title: String, day: Int, system: CalendarType = CalendarType.SHAMSI, repeat: Recurrence = Recurrence.NONE,
                      reminders: List<AlarmOffset> = emptyList()) = UserEvent(
        0, title, null, system, if (system == CalendarType.SHAMSI) 1403 else 2024, 5, day, true, null, null, null, repeat,
        null, null, null, null, false, reminders, null,
    )

    /**
     * A missing "events" or "title" key throws, which fails the test.
     */
    private fun titles(payload: String) =
        Json.parseToJsonElement(payload).jsonObject["events"]!!.jsonArray.map { it.jsonObject["title"]!!.jsonPrimitive.content }

    /**
     * Checks every 20 ms and returns the first payload the predicate accepts. If none arrives
     * within 10 seconds, withTimeout throws and the test fails. Both the data layer and its item
     * stay null until the first put.
     */
    private suspend fun awaitPayload(predicate: (String) -> Boolean): String = withTimeout(10_000) {
        while (true) {
            val item = ShadowWearable.dataLayer()?.itemAt("/user_events")
            val payload = item?.let { DataMap.fromByteArray(it.data!!).getString("payload") }
            if (payload != null && predicate(payload)) return@withTimeout payload
            delay(20)
        }
        // A Kotlin while loop is not an expression, so this Nothing-typed call gives the block its
        // String result type.
        @Suppress("UNREACHABLE_CODE")
        error("unreachable")
    }

    @Test
    fun storedEventsReachTheWatchAndAThirdSendsAgain() = runBlocking {
        val events = GlobalContext.get().get<EventRepository>()
        events.save(event("Dentist", 2))
        // Fields that differ from their defaults (date system, recurrence, reminders) are written too.
        events.save(event("Book club", 3, CalendarType.GREGORIAN, Recurrence.WEEKLY, listOf(AlarmOffset(30))))

        // An earlier put may carry only "Dentist", so the test waits for two titles before
        // recording the put count.
        val first = awaitPayload { titles(it).size == 2 }
        assertEquals(listOf("Dentist", "Book club"), titles(first))
        val sent = ShadowWearable.dataLayer()!!.puts().size

        events.save(event("Yalda night", 30))
        val second = awaitPayload { titles(it).size == 3 }
        assertEquals(listOf("Dentist", "Book club", "Yalda night"), titles(second))
        // The third save must cause at least one more put.
        assertTrue(ShadowWearable.dataLayer()!!.puts().size > sent)
    }
}
