/*
 * Continuation for LineSource.collect. Resuming stores the value, marks labelBits and re-enters
 * collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl2 {
    public final LineSource owner;
    public CollectorState stateHolder;
    public Object result;
    public int labelBits;

    public CollectContinuation(LineSource completion, Continuation completion2) {
        super(completion2);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters with a null first argument; stateHolder is the slot for state that must
        // survive the suspension.
        return this.owner.collect(null, this);
    }
}
