/*
 * Locks a Mutex, hands itemsFor(item) to tb6.c, then unlocks it in finally whether or not that
 * throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SafeSuspendInvoker(@JvmField val delegate: Settings) {
    suspend fun invokeSafely(item: EventCategoryItem) {
        val mutex = Mutex()
        mutex.lock()
        // the lock is held while the items are fetched and handed on
        try {
            tb6.c((delegate as SettingsImpl).itemsFor(item))
        } finally {
            mutex.unlock(null)
        }
    }
}
