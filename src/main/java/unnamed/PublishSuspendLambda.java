/*
 * The Wear publishing coroutine CalendarApp launches on phones (kind 7; no other kind is
 * constructed in the app). It collects the publisher's batches, a new one whenever the user
 * events, the shift types, the pattern or the shifts of the window change, and sends each to the
 * Wear data layer through WearUserEventsPublisher.sendUserEvent. It runs as long as the
 * application scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class PublishSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final WearUserEventsPublisher publisher;
    private int label;

    public PublishSuspendLambda(byte kind, Continuation<?> completion, WearUserEventsPublisher publisher) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.publisher = publisher;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PublishSuspendLambda(kind, completion, publisher);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PublishSuspendLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 7) {
            throw new UnsupportedOperationException("PublishSuspendLambda kind " + kind + " is not built by the app");
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                WearUserEventsPublisher sender = publisher;
                FlowCollector<UserEventBatch> send = (batch, continuation) -> sender.sendUserEvent(batch, continuation);
                label = 1;
                Object done = publisher.batches().collect(send, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
