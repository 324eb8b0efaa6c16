/*
 * Continuation for worker's suspending resume: on resumption it stores the result, sets the top
 * bit of label, and calls worker.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendResumeContinuation(SuspendWorker resumer, Continuation completion) {
        super(completion);
        this.worker = resumer;
    }

    @Override
    public final Object invokeSuspend(Object acquireResult) {
        this.result = acquireResult;
        this.label |= Integer.MIN_VALUE;
        return this.worker.resume(null, (Continuation) this);
    }
}
