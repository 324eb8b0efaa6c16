/*
 * The reminders' alarm-id store: which request codes are armed for which owner, and the counter
 * new codes are drawn from. An owner is a long key: a user event by its id (ReminderScheduler2), a
 * task by its negated id (TodoReminderScheduler). All of it lives in one preferences DataStore:
 * one set of decimal request codes per owner, and the counter under JobKey2.b, which
 * ReminderIds advances. The schedulers hold ReminderLock.mutex around every
 * read-modify-write, so the store itself does not lock.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

class ReminderDataSource(private val dataStore: DataStore<Preferences>) {

    /** The request codes recorded for [ownerId], ascending; empty when it has none. */
    suspend fun getReminderIds(ownerId: Long): List<Int> =
        dataStore.data.first()[idsKey(ownerId)].orEmpty().map { it.toInt() }.sorted()

    /** Forgets every request code recorded for [ownerId]. */
    suspend fun deleteByEventId(ownerId: Long) {
        dataStore.edit { it.remove(idsKey(ownerId)) }
    }

    /** Records [ids] as the request codes of [ownerId], replacing what it had. */
    suspend fun replaceIds(ownerId: Long, ids: List<Int>) {
        dataStore.edit {
            if (ids.isEmpty()) it.remove(idsKey(ownerId)) else it[idsKey(ownerId)] = ids.map(Int::toString).toSet()
        }
    }

    /** How many request codes are recorded over all owners, that is how many alarms are armed. */
    suspend fun getAlarmBudget(): Int =
        dataStore.data.first().asMap().entries.filter { it.key.name.startsWith(PREFIX) }.sumOf { (it.value as Set<*>).size }

    /** Hands out [count] fresh request codes from the counter. */
    suspend fun allocateIds(count: Int): List<Int> {
        var ids = emptyList<Int>()
        dataStore.edit { ids = ReminderIds.allocate(it, count) }
        return ids
    }

    private companion object {
        const val PREFIX = "alarm_ids_"

        fun idsKey(ownerId: Long) = stringSetPreferencesKey(PREFIX + ownerId)
    }
}
