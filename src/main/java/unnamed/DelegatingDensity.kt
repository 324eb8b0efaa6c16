/*
 * Delegates every Density call and adds a one-shot gate: awaitFlush takes the mutex and clears
 * both flags, completePending or cancelPending release it, and awaitIdle waits for that release.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Density wrapper whose callers can wait on a mutex until it is
 * completed or cancelled.
 */
class DelegatingDensity(density: Density) : Density by density {
    private val signal = Mutex()
    private var stopped = false
    private var closed = false

    fun completePending() {
        stopped = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun cancelPending() {
        closed = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun awaitFlush() {
        signal.lock()
        stopped = false
        closed = false
    }

    suspend fun awaitIdle(): Boolean {
        // Returns true after completion and false after cancellation.
        if (stopped || closed) return stopped
        signal.lock()
        signal.unlock()
        return stopped
    }
}
