/*
 * Continuation that carries state across a suspension of ReminderScheduler2.computeAlarmBudget. On
 * resume it records the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SuspendContinuation extends ContinuationImpl2 {
    public final ReminderScheduler2 owner;
    public CoroutineDispatcher sourceHolder;
    public int savedInt;
    public Object result;
    public int labelBits;

    public SuspendContinuation(ReminderScheduler2 completion, Continuation completion2) {
        super(completion2);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is ORed in before re-entering computeAlarmBudget with this same object, so
        // sourceHolder and savedInt return to that call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.computeAlarmBudget(this);
    }
}
