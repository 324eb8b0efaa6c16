/*
 * Continuation frame for Gradient.collect that holds the last result and a label between
 * suspensions. When resumed, it calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendWrapper extends ContinuationImpl2 {
    public Object result;
    public int label;
    public FlowCollector collector;
    public Throwable cause;
    public long spilled;
    public final Gradient owner;

    public SuspendWrapper(Gradient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label before re-entering collect; the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
