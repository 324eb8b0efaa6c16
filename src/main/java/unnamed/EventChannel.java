/*
 * Broadcasts Event values to collectors through one shared flow. Callers can send an event either
 * by suspending or without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.compose.foundation.interaction.Interaction;

public final class EventChannel {
    public final MutableSharedFlow events;

    public EventChannel() {
        // Replays nothing to new collectors and buffers up to 16 events for slow ones. DROP_OLDEST
        // discards old events instead of blocking, so emit does not wait and tryEmit succeeds.
        MutableSharedFlow sharedEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        this.events = sharedEvents;
    }

    public final Object emitEvent(Interaction event, Continuation continuation) {
        Object emit = this.events.emit(event, continuation);
        // Passes the suspended marker up to the caller; otherwise the emit finished at once and
        // Unit is returned.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public final boolean tryEmitEvent(Interaction event) {
        return this.events.tryEmit(event);
    }
}
