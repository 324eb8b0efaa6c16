/*
 * Keeps an in-memory copy of the latest session config, which a background collector refreshes
 * from the data store, and serves it synchronously. If no value has arrived yet, getConfig blocks
 * to read the first one. isStale judges the cached timestamp against maxAge, and updateConfig
 * writes a new config to the store.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SessionConfigCache(
    context: CoroutineContext,
    private val clock: Clock,
    private val dataStore: DataStore<SessionConfig>,
) {
    /**
     * Shared by the collector and the getConfig callers; null until the first value arrives.
     */
    private val cachedConfig = AtomicReference<SessionConfig?>()

    init {
        CoroutineScope(context).launch { dataStore.data.collect { cachedConfig.set(it) } }
    }

    fun getConfig(): SessionConfig {
        val ref = cachedConfig
        if (ref.get() == null) {
            // Blocks the calling thread until the store emits once.
            val loaded = runBlocking(EmptyCoroutineContext) { dataStore.data.first() }
            // Keep whichever value was stored first if another thread got there before us
            while (true) {
                if (ref.compareAndSet(null, loaded)) break
                if (ref.get() != null) break
            }
        }

        val config = ref.get()
        return config!!
    }

    fun isStale(): Boolean {
        val timestamp = getConfig().timestamp
        val maxAge = getConfig().maxAge
        // Stale when either field is missing or the age reaches maxAge. For example, timestamp
        // 1000 with maxAge 500 is stale from 1500 on.
        return timestamp == null || maxAge == null || clock.now().toEpochMilliseconds() - timestamp >= maxAge
    }

    suspend fun updateConfig(config: SessionConfig) {
        try {
            dataStore.updateData { config }
        } catch (noise: IOException) {
            // Write failures are logged and not rethrown.
            Log.w("FirebaseSessions", "Failed to update config values: $noise")
        }
    }
}
