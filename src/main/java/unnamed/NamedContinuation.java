/*
 * Carries the resume state for a suspended fetchByUid call on a ReminderSyncer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NamedContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public String name;
    public final ReminderSyncer owner;

    public NamedContinuation(ReminderSyncer reminderSyncer, Continuation continuation) {
        super((Continuation) continuation);
        owner=reminderSyncer;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the call is repeated with a null uid and this continuation, and the stored
        // result and flagged label carry the progress.
        Object obj2 = this.owner.fetchByUid((String) null, this);
        return obj2;
    }
}
