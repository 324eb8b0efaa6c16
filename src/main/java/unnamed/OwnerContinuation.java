/*
 * Continuation for CalendarViewModelFactory.load: on resumption it stores the incoming value in
 * item, sets the top bit of label, and calls load again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public EventList result;
    public int label;
    public Object item;

    public final CalendarViewModelFactory owner;


    public OwnerContinuation(CalendarViewModelFactory owner, Continuation kind) {
        super(kind);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.item = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
