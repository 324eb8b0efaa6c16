/*
 * The app's settings as flows, bound in the DI registry (ServiceRegistryBootstrap, ByteSpec8 kind
 * 20) and also under Settings. load hands each stored Preferences snapshot of the settings
 * DataStore (PlatformModule's, ConstantFactory kind 5) to one reader, such as the ValueDecoder and
 * ValueConverter kinds that read a key with its default (ScreenDependencies reads ten settings so).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class SuspendWorker(private val dataStore: DataStore<Preferences>) : Settings {
    fun <T> load(read: Function1<Preferences, T>): Flow<T> = dataStore.data.map { read(it) }
}
