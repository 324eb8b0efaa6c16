/*
 * Continuation for ThrottleConfigProvider.hasActiveWork. Resuming stores the value, sets the sign
 * bit of labelBits and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl2 {
    public final ThrottleConfigProvider owner;
    public Object result;
    public int labelBits;

    public StateContinuation(ThrottleConfigProvider completion, Continuation completion2) {
        super(completion2);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // Both leading arguments are null when re-entering; only this continuation is passed.
        return this.owner.hasActiveWork(null, null, this);
    }
}
