/*
 * Returns the fallback when disabled, else the provider's current count.
 */
package unnamed

class CountResumeLambda(private val source: CountSource, private val fallback: Int) {
    suspend fun count(enabled: Boolean): Int {
        if (!enabled) return fallback
        return source.countProvider().current()
    }
}
