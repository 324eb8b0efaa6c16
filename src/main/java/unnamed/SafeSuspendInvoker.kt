/*
 * Calls d on the object from sb6.a, hands itemsFor(item) to tb6.c, then calls f(null) in finally
 * whether or not that throws.
 */
package unnamed

class SafeSuspendInvoker(@JvmField val delegate: Settings) {
    suspend fun invokeSafely(item: EventCategoryItem) {
        val mutex = sb6.a()
        mutex.d()
        // the lock is held while the items are fetched and handed on
        try {
            tb6.c((delegate as SettingsImpl).itemsFor(item))
        } finally {
            mutex.f(null)
        }
    }
}
