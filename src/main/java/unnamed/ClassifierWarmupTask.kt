/*
 * Gets a text classifier under the holder's mutex, reusing the cached one unless it is null or
 * destroyed. It then passes the classifier to the callback.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds

class ClassifierWarmupTask(
    private val holder: SourceHolder,
    private val callback: suspend (TextClassifier?) -> Any?,
) {
    suspend fun run(sessionToken: CoroutineScope): Any? {
        val classifier: TextClassifier? = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                classifierOf(
                    withTimeout(300.milliseconds) {
                        holder.awaitClassifierSource()
                    }
                ).also { holder.classifier = it }
            }
        }
        // The callback runs after the lock is released, under its own 200 ms limit.
        return withTimeout(200.milliseconds) {
            callback(classifier)
        }
    }
}
