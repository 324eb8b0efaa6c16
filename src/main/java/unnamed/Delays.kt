/*
 * The settle delay DelayedAssignment waits before submitting. Its length is not in the first
 * commit, so reading it throws.
 */
package unnamed

object Delays {
    val settleMillis: Long
        get() = throw UnsupportedOperationException("Delays: its body is not in the first commit")
}
