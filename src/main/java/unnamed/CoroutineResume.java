/*
 * Continuation for SwitchedFlowCollector.collect: resuming stores the value in result, sets
 * label's top bit and re-enters collect with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResume extends ContinuationImpl {
    public final SwitchedFlowCollector owner;
    public int label;
    public Object result;

    public CoroutineResume(SwitchedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
