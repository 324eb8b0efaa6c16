/*
 * The first callback fires 350 ms after the call, and each later one follows an 80 ms gap plus the
 * previous callback's running time.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class RepeatingDelayTask(
    private val onCompleted: () -> Unit,
) {
    // Waits before the first call, then repeats the callback until cancelled.
    suspend fun counterRepeating(): Unit {
        delay(350L.milliseconds)
        while (true) {
            onCompleted()
            delay(80L.milliseconds)
        }
    }
}
