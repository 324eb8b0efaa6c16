/*
 * The user-event repository: the app's UserEvents as the user-event DAO (ReminderLoader) stores
 * them. Reads give UserEvents with their reminders (all of them, once or as a flow that emits again
 * whenever events change; one by id or by the UID it was imported under); save stores an event with
 * its reminders (EventReminderSaver) and returns it with its id; delete removes it. A failing call
 * is logged with its operation name and rethrown.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map

class EventRepository(private val dao: ReminderLoader) {

    fun getDao(): ReminderLoader = dao

    private val revisionFlow = MutableStateFlow(0)

    /** Counts the reloads asked for (refresh), so readers that follow it read the events again. */
    val revisions: StateFlow<Int> get() = revisionFlow

    fun refresh() = revisionFlow.update { it + 1 }

    fun observe(): Flow<List<UserEvent>> = dao.observeAll().map { rows -> rows.map { it.toCalendarEvent() } }

    suspend fun getAll(): List<UserEvent> = runLogged("getAll") { dao.getAllEvents().map { it.toCalendarEvent() } }

    suspend fun getById(id: Long): UserEvent? = runLogged("getById") { dao.getEventWithReminders(id)?.toCalendarEvent() }

    suspend fun getByExternalUid(uid: String): UserEvent? =
        runLogged("getByExternalUid") { dao.getByExternalUid(uid)?.toCalendarEvent() }

    suspend fun save(event: UserEvent): UserEvent = runLogged("save") { EventReminderSaver(this, event).save() }

    suspend fun delete(id: Long) = runLogged("delete") { dao.delete(id) }

    /**
     * A built-in row of built_in_events (CalendarEventsLoader) as a day's occasion: "ancient_iran"
     * rows are ancient Iranian occasions, "gregorian" ones international, others a public holiday
     * when flagged and an Iranian occasion otherwise.
     */
    fun toEvent(row: HijriHoliday): EventTemplate = EventTemplate(row.title, row.holiday, when {
        row.type == "ancient_iran" -> EventCategoryItem.ANCIENT_IRAN
        row.type == "gregorian" -> EventCategoryItem.INTERNATIONAL
        row.holiday -> EventCategoryItem.PUBLIC_HOLIDAYS
        else -> EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS
    })

    suspend fun <T> runLogged(operation: String, block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "Non-fatal: $TAG.$operation failed", e)
        throw e
    }

    private companion object {
        const val TAG = "UserEventRepository"
    }
}
