/*
 * Base class for a coroutine that is its own Job, continuation and scope. The constructor attaches
 * it under the parent Job found in the given context, then stores a context that contains itself.
 * startCoroutine runs the block in one of four modes, and resumeWith turns the block's outcome
 * into the job's final state. e0 then routes that state to onSuccess or onCancelled, which
 * subclasses override.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public abstract class CoroutineRunner extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineRunner(CoroutineContext coroutineContext, boolean active) {
        super(active);
        // The parent is read before plus(this) builds the stored context, because adding this
        // instance replaces the Job entry in that context.
        initParentJob((Job) coroutineContext.get(JobKey.KEY));
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String J() {
        // The cancellation message uses the runtime subclass's simple name, for example "MyJob was
        // cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void V(Completion completion) {
        CoroutineUtils.link(this.context, completion);
    }

    @Override
    public String b0() {
        return super.b0();
    }

    @Override
    public final void e0(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally exceptionally = (CompletedExceptionally) state;
            // The handled flag comes from a volatile int read at offset CompletedExceptionally.b;
            // only a value of 1 counts as handled.
            onCancelled(exceptionally.cause, UnsafeAccess.UNSAFE.getIntVolatile(exceptionally, CompletedExceptionally.b) == 1);
            return;
        }
        onSuccess(state);
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public final void startCoroutine(CoroutineStart start, CoroutineRunner receiver, Function2 block) {
        try {
            // The mode is chosen by ordinal. 0 resumes through the intercepted continuation and
            // rethrows a startup failure. 1 starts nothing. 2 resumes the intercepted continuation
            // directly. 3 runs the block on the current thread and records any failure without
            // rethrowing it.
            switch (start.ordinal()) {
                case 0:
                    try {
                        Continuations.resumeCoroutine(CoroutineBuilders.intercepted(CoroutineBuilders.createCoroutineUnintercepted(receiver, this, block)), Unit.INSTANCE);
                        return;
                    } catch (Throwable error) {
                        // A d61 is unwrapped to its e field, so the job stores the inner cause. In
                        // this mode the failure is both recorded and rethrown.
                        if (error instanceof d61) {
                            error = ((d61) error).e;
                        }
                        resumeWith(ResultUtils2.createFailure(error));
                        throw error;
                    }
                case 1:
                    // Nothing is started in this mode.
                    return;
                case 2:
                    block.getClass();
                    CoroutineBuilders.intercepted(CoroutineBuilders.createCoroutineUnintercepted(receiver, this, block)).resumeWith(Unit.INSTANCE);
                    return;
                case 3: {
                    Object result;
                    try {
                        CoroutineContext ctx = this.context;
                        // The context's thread-local elements are installed for the call and
                        // restored in finally, even when the block throws.
                        Object previousState = ThreadContext2.updateThreadContext(ctx, null);
                        try {
                            if (block instanceof gx) {
                                AtomicHelper.k(2, block);
                                result = block.invoke(receiver, this);
                            } else {
                                result = CoroutineBuilders.wrapAndInvoke(block, receiver, this);
                            }
                        } finally {
                            ThreadContext2.restoreThreadContext(ctx, previousState);
                        }
                    } catch (Throwable error) {
                        Throwable cause = error;
                        if (cause instanceof d61) {
                            cause = ((d61) cause).e;
                        }
                        resumeWith(ResultUtils2.createFailure(cause));
                        return;
                    }
                    // A suspended block completes later through resumeWith; any other result
                    // completes the job at once.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    return;
                }
                default:
                    Errors.unreachable();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable failure = ResultUtils.exceptionOrNull(obj);
        // Failures are wrapped as not-handled CompletedExceptionally so the job state can tell
        // them apart from normal values. If makeCompletingOnce answers UNDECIDED, nothing more is
        // done here; otherwise the resulting state goes to D.
        if (failure != null) {
            obj = new CompletedExceptionally(failure, false);
        }
        Object state = makeCompletingOnce(obj);
        if (state == UpdateState.UNDECIDED) {
            return;
        }
        D(state);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
