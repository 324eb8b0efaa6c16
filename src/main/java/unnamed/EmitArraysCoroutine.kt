/*
 * Flow helpers that combine lists of flows, and one that recovers DataStore reads.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

// Emits once whenever any of the list flows changes.
internal fun combineListChanges(flows: List<Flow<List<*>>>): Flow<Unit> =
    combine(flows) { Unit }

/**
 * Emits only once every flow has emitted; later maps win on key clashes, so {a=1} and {a=2, b=3}
 * give {a=2, b=3}.
 */
internal inline fun <reified K, reified V> mergeMapFlows(flows: List<Flow<Map<K, V>>>): Flow<Map<K, V>> =
    combine(flows) { maps ->
        var merged: Map<K, V> = emptyMap()
        for (map in maps) {
            merged = merged + map
        }
        merged
    }

/**
 * An IOException becomes one empty Preferences and then completion; other errors propagate.
 */
internal fun Flow<Preferences>.emptyOnIoError(): Flow<Preferences> = catch { exception ->
    if (exception !is IOException) throw exception
    emit(emptyPreferences())
}
