package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class RescheduleAllState extends ContinuationImpl2 {
    public Mutex mutex;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TodoReminderScheduler scheduler;

    public RescheduleAllState(TodoReminderScheduler todoReminderScheduler, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.scheduler = todoReminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before rescheduleAll is entered
        // again with this state object.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.rescheduleAll(this);
    }
}
