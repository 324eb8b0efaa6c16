/*
 * Continuation that, when resumed, stores the incoming result, flags its label and re-enters the
 * owning state machine's resume with 0 as the long argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public final SuspendingStateMachine owner;
    public Object savedResult;
    public int labelState;
    public long savedLong;

    public ResultContinuation2(SuspendingStateMachine suspendingStateMachine, Continuation descriptionContinuation) {
        super(descriptionContinuation);
        this.owner = suspendingStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the top bit leaves the lower bits of labelState intact. resume receives this
        // object so it can read savedResult and labelState back.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
