/*
 * The app's settings as flows, bound in the DI registry (ServiceRegistryBootstrap, ByteSpec8 kind
 * 20) and also under Settings. load hands each stored Preferences snapshot of the settings
 * DataStore (PlatformModule's, ConstantFactory kind 5) to one reader, such as the ValueDecoder and
 * ValueConverter kinds that read a key with its default (ScreenDependencies reads ten settings so).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

open class SuspendWorker(private val dataStore: DataStore<Preferences>) : Settings {
    fun <T> load(read: Function1<Preferences, T>): Flow<T> = dataStore.data.map { read(it) }

    /** Applies one edit (EnabledToggler's WorkerTask) to the stored settings. */
    suspend fun execute(task: WorkerTask) {
        dataStore.edit { task.update.applyTo(it) }
    }

    /**
     * The occasion categories the calendar shows (all until set, as CategoryRepository reads them)
     * with item switched: taken out when shown, put in when not (SafeSuspendInvoker stores it).
     */
    suspend fun itemsFor(item: EventCategoryItem): Set<EventCategoryItem> {
        val shown = CategoryRepository(PreferenceStore(dataStore)).categories().first()
        return if (item in shown) shown - item else shown + item
    }

    /** Stores the occasion categories the calendar shows. */
    suspend fun setCategories(categories: Set<EventCategoryItem>) =
        CategoryRepository(PreferenceStore(dataStore)).setCategories(categories)
}
