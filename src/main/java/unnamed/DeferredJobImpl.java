/*
 * Wraps a DeferredState and forwards awaiting, sending, joining, child iteration, value access and
 * completion to it. Cancellation updates both that state and the runner's own cancel path. The
 * deferred field is set once in the constructor and every method reads it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobCancellationException;

public final class DeferredJobImpl extends CoroutineRunner implements CancellableJob, SaveChannel {

    public DeferredJobImpl(RunContext context, DeferredState deferred) {
        super(context, true);

        this.deferred = deferred;
    }

    @Override
    public final Object await( Awaiter awaiter) {
        DeferredState state = this.deferred;
        // Throws NullPointerException if deferred is null, before the static await is reached.
        state.getClass();

        return DeferredState.awaitInternal(state, awaiter);
    }

    @Override
    public final void cancelWith(CancellationException cause) {
        this.deferred.cancelState(cause, true);
        this.finishCancel(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (this.isCancelled()) {
            return;
        }

        // A null cause is replaced by a JobCancelledException that describes this job.
        if (cause == null) {
            cause = new JobCancellationException(this.describe(), null, this);
        }
        this.cancelWith(cause);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.deferred.send(continuation, obj);
    }

    @Override
    public final Object join(Continuation continuation) {
        return this.deferred.join(continuation);
    }

    @Override
    public final ChildIterator iterator() {
        DeferredState state = this.deferred;
        state.getClass();

        return new ChildIterator(state);
    }

    @Override
    public final ChildSequence getChildren() {
        return this.deferred.getChildren();
    }

    @Override
    public final void onCancelled(Throwable cancel, boolean invokeImmediately) {
        // If the state accepts the cancellation, nothing more happens. Otherwise the error goes to
        // the context's uncaught handler unless invokeImmediately is true.
        if (this.deferred.cancelState(cancel, false)) {
            return;
        }

        if (!invokeImmediately) {
            CoroutineUtils.reportUncaught(this.context, cancel);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast checks that a successful result is a UnitValue. The state is then completed
        // with null, not with that value.
        Unit unitValue = (Unit) obj;

        this.deferred.completeWith(null);
    }

    public final void registerHandler(StateHandler handler) {
        DeferredState state = this.deferred;
        state.getClass();

        // The spin loop below runs only when tryRegister returns false.
        if (ChannelStates.tryRegister(state, handler)) {
            return;
        }

        Object oldState = null;
        // While the state reads PENDING, a compare-and-set to INVOKED claims it and calls the
        // handler once with the result. A failed CAS means another thread changed the state, so
        // the loop reads it again.
        while (true) {
            oldState = UnsafeAccess.unsafe.getObjectVolatile(state, DeferredState.STATE_OFFSET);
            if (oldState != StateSentinels.PENDING) {
                break;
            }

            if (ChannelStates.compareAndSetState(state, StateSentinels.PENDING, StateSentinels.INVOKED)) {
                handler.invoke(state.getResult());
                return;
            }
        }

        // INVOKED means an earlier handler already ran, and that case only logs a warning. Any
        // other state is passed to Errors.fail.
        if (oldState == StateSentinels.INVOKED) {
            CoroutineLog.warn("Another handler was already registered and successfully invoked");
            return;
        }

        Errors.fail(oldState, "Another handler is already registered: ");
    }


    @Override
    public final Object getValue() {
        return this.deferred.getValue();
    }

    @Override
    public final Object complete(Object result) {
        return this.deferred.complete(result);
    }
    public final DeferredState deferred;
}
