/*
 * Builds a ConditionalFetchStep and passes it to fetch, with mode deciding how the two flags are
 * arranged and which one goes to fetch.
 */
package unnamed

internal suspend inline fun AppDispatchers.conditionalFetch(store: Boolean, forceRefresh: Boolean, mode: Byte, block: kotlin.Function1<*, *>): Any? {
    val result = when (mode) {
        0.toByte() -> {
            // True only when store is set and data is either absent or incomplete.
            val readOnly = (!hasData() || !isComplete()) && store
            val step = ConditionalFetchStep(readOnly, forceRefresh, this, null, block, 0)
            fetch(forceRefresh, step)
        }
        else -> {
            val step = ConditionalFetchStep(forceRefresh, store, this, null, block, 1)
            fetch(store, step)
        }
    }
    return result
}
