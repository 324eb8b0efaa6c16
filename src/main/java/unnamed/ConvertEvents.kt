/*
 * The job MainActivity launches on its lifecycle scope for a calendar file another app opened or
 * shared: the file is read off the main thread (ImportFileReader) and what was read, or the
 * failure to read it, goes to the event dispatcher as an action from the same source.
 */
package unnamed

import com.garlaro.calendar.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertEvents(
    private val activity: MainActivity,
    private val file: UriResult,
    private val source: EntrySource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val read = withContext(Dispatchers.IO) { ImportFileReader.read(activity, file.uri) }
        activity.getEventDispatcher().sendEvent(read, source)
    }
}
