/*
 * A flow written in this code base on top of kotlinx.coroutines' ChannelFlow (context, buffer
 * capacity and overflow policy).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class BufferedFlow extends ChannelFlow {
    public BufferedFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
