/*
 * Resumption state for SuspendingSource.process: input holds a value across suspension, and
 * invokeSuspend records the result, sets the sign bit of label and calls process again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends ContinuationImpl2 {
    public Object input;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendedCall(SuspendingSource suspendingSource, Continuation completion) {
        super(completion);
        this.owner = suspendingSource;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
