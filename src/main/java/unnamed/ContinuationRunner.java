/*
 * Resumption object for AccumulatingFlow.collect. invokeSuspend stores the result, sets label's
 * high bit, and re-enters collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final AccumulatingFlow owner;

    public ContinuationRunner(AccumulatingFlow $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
