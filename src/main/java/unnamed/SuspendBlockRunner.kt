/*
 * Runs a pending request's work and reports its outcome, and reads a serialized file with a
 * fallback. SuspendBlockRunner runs RequestBlock under a context that the request's contextSource
 * derives from the caller's coroutine context, then completes the request's deferred with the
 * value or the thrown error. FileReadBlock reads through the serializer, retries once if a missing
 * file has appeared since, and otherwise returns the serializer's default value.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext

class SuspendBlockRunner(
    private val handler: RequestHandler,
    private val request: PendingRequest,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val deferred = request.deferred
        // runCatching turns a failure into a failed Result, so the deferred is completed
        // exceptionally instead of invoke throwing.
        val result = runCatching {
            withContext(
                request.contextSource.contextFor(coroutineContext),
                RequestBlock(handler, request, null, null),
            )
        }
        return deferred.completeWith(result)
    }
}

class FileReadBlock(
    private val source: SerializedFile,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return try {
            FileInputStream(source.file).use { source.serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            val file = source.file
            val serializer = source.serializer
            // Read again if the file exists by now; otherwise use the serializer's default value.
            if (file.exists()) {
                try {
                    return FileInputStream(source.file).use { serializer.readFrom(it) }
                } catch (error: Exception) {
                    throw if (error is FileNotFoundException) {
                        FileErrors.withParent(source.file.parent, error)
                    } else {
                        error
                    }
                }
            }
            serializer.defaultValue()
        }
    }
}
