/*
 * Base for a runnable task that resumes a continuation with a state supplied by a subclass. run
 * unwraps the continuation as an e61 and installs its thread context. It then resumes with one of
 * three outcomes: cancellation when the job is inactive in modes 1 or 2, a failure when the state
 * carries an exception, or the unwrapped value. Afterwards the context is restored. Any throwable
 * escaping this is reported through p64.t, either directly or wrapped as a
 * FatalCoroutineException.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.CoroutinesInternalError;

public abstract class ResumableTask extends TimedRunnable {
    /**
     * Only values 1 and 2 make run consult the job for cancellation; other modes resume without
     * that check.
     */
    public int resumeMode;

    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getContinuation();

    public abstract Object getTakenState();

    /**
     * Default does nothing; it runs just before the continuation is resumed with the cancellation.
     */
    public void onCancelled(CancellationException cancellationException) {
    }

    public Throwable exceptionOf(Object obj) {
        // Only an rg0 state yields an exception, which is read from it; any other state gives null
        // and is treated as success.
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally != null) {
            return completedExceptionally.a;
        }
        return null;
    }

    /**
     * Identity by default; this is the value handed to resumeWith on success.
     */
    public Object unwrapValue(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        p64.t(getContinuation().getContext(), new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th));
    }

    @Override
    public final void run() {
        try {
            Continuation continuation = getContinuation();
            continuation.getClass();
            // A continuation of another type throws ClassCastException here, which the outer
            // handler turns into a fatal exception.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Continuation continuation2 = dispatchedContinuation.i;
            Object obj = dispatchedContinuation.k;
            CoroutineContext context = continuation2.getContext();
            Object updateThreadContext = ThreadContext2.updateThreadContext(context, obj);
            // An undispatched coroutine is created only when installing the context produced a
            // value other than UNDEFINED.
            UndispatchedCoroutine undispatchedCoroutineOf = updateThreadContext != ThreadContext2.UNDEFINED ? bg3.R(continuation2, context, updateThreadContext) : null;
            try {
                CoroutineContext context2 = continuation2.getContext();
                Object takenState = getTakenState();
                Throwable exceptionOf = exceptionOf(takenState);
                Job diagnosticCoroutineContext = null;
                // Only resume modes 1 and 2 look up the job to check for cancellation.
                if (exceptionOf == null) {
                    if ((this.resumeMode == 1 || this.resumeMode == 2 ? 1 : 0) != 0) {
                        diagnosticCoroutineContext = (Job) context2.get(JobKey.KEY);
                    }
                }
                // This branch can only be reached when the state had no exception, because the job
                // is looked up only in that case.
                if (diagnosticCoroutineContext != null && !diagnosticCoroutineContext.isActive()) {
                    CancellationException cancellationException = diagnosticCoroutineContext.getCancellationException();
                    onCancelled(cancellationException);
                    continuation2.resumeWith(ResultUtils2.createFailure(cancellationException));
                } else if (exceptionOf != null) {
                    continuation2.resumeWith(new Failure(exceptionOf));
                } else {
                    continuation2.resumeWith(unwrapValue(takenState));
                }
            } catch (Throwable th) {
                // The context is restored only when there is no undispatched coroutine or p0
                // returns true; the normal exit below applies the same rule.
                if (undispatchedCoroutineOf == null || undispatchedCoroutineOf.p0()) {
                    ThreadContext2.restoreThreadContext(context, updateThreadContext);
                }
                throw th;
            }
            if (undispatchedCoroutineOf == null || undispatchedCoroutineOf.p0()) {
                ThreadContext2.restoreThreadContext(context, updateThreadContext);
            }
        } catch (d61 e) {
            // A d61 is reported with its e field instead of being wrapped as a fatal exception.
            p64.t(getContinuation().getContext(), e.e);
        } catch (Throwable fatal) {
            // Any other failure, including one thrown while restoring context, is wrapped and
            // reported as fatal.
            handleFatalException(fatal);
        }
    }
}
