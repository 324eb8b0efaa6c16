/*
 * Continuation for SuspendingTask.run: each resume stores the result and calls run again with this
 * object, which keeps the label and result between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation2(SuspendingTask owner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
