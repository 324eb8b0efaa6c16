/*
 * Switches one occasion category on or off in the settings: locks a Mutex, reads the shown
 * categories with item switched (itemsFor) and stores them (R8's tb6.c; read as setCategories,
 * which nothing in the tree confirms), then unlocks it in finally whether or not that throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SafeSuspendInvoker(@JvmField val delegate: Settings) {
    private val mutex = Mutex()

    suspend fun invokeSafely(item: EventCategoryItem) {
        mutex.lock()
        // the lock is held while the items are fetched and handed on
        try {
            (delegate as SettingsImpl).setCategories((delegate as SettingsImpl).itemsFor(item))
        } finally {
            mutex.unlock(null)
        }
    }
}
