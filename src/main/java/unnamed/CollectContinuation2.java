/*
 * Continuation frame for a suspending call to CollectOwner.c. It saves the resumed result, sets
 * the sign bit of resultState, and re-enters c with itself so the call resumes from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl2 {

    public int resultState;

    public Object result;

    public final CollectOwner owner;

    public CollectContinuation2(CollectOwner owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
