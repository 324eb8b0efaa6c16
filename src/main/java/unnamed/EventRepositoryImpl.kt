/*
 * The queue of outside entries (a Koin singleton, so entries outlive the view model that sends
 * them): MainActivity's event dispatcher puts each screen action on the channel with its source,
 * and the dispatcher's navigationFlow takes them from events, each entry once, in order.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventRepositoryImpl {
    val channel = Channel<ExternalEntry>(Channel.UNLIMITED)

    val events: Flow<ExternalEntry> = channel.receiveAsFlow()
}
