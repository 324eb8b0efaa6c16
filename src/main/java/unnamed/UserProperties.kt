/*
 * The app's analytics user properties, which the event dispatcher (ImportViewModel) keeps in step
 * for as long as it lives: each map of properties the store emits (the settings and the item
 * counts, one property per map: theme, accent_palette, user_event_count, …; SettingsFlowMapper
 * builds them) goes to the writer, the analytics backend's user-property call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

fun interface EventListStore {
    fun events(): Flow<Map<String, Any?>>
}

fun interface EventListWriter {
    suspend fun write(properties: Map<String, Any?>)
}
