/*
 * Picks a wrapper for the captured request by variant and emits it on the source's channel;
 * nothing is sent when the channel is null.
 */
package unnamed

/**
 * Sends an event built from the request to the source's channel, if it has one.
 */
class FlowCollectLambda2(
    private val source: EventSource,
    private val request: CounterIncrement,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        val channel = source.channel ?: return
        val event = when (variant.toInt()) {
            0, 1 -> CounterDecrement2(request)
            // Variant 2 emits the request itself, unwrapped.
            2 -> request
            else -> CounterDecrement(request)
        }
        channel.emitEvent(event)
    }
}
