/*
 * Saved suspend state for SuspendWorker2.doWork. It holds the last resumed value, a state label
 * and an owner slot, and resuming it calls doWork again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state of {@link SuspendWorker2#doWork}.
 */
public final class SuspendContinuation2 extends ContinuationImpl2 {
    public final SuspendWorker2 worker;
    public Object result;
    public int label;
    public WorkerState owner;

    public SuspendContinuation2(SuspendWorker2 suspendWorker2, Continuation completion) {
        super(completion);
        this.worker = suspendWorker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower state bits, then re-enters doWork
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
