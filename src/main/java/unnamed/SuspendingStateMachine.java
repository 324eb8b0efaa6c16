/*
 * Continuation frame passed to ReminderScheduler2.releaseIdsFor; its fields persist across
 * suspensions of that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingStateMachine extends ContinuationImpl2 {
    public long position;
    public final ReminderScheduler2 scheduler;
    public Mutex source;
    public Object result;
    public int state;

    public SuspendingStateMachine(ReminderScheduler2 reminderScheduler2, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.scheduler = reminderScheduler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the call is being resumed
        this.state |= Integer.MIN_VALUE;
        // Re-enters releaseIdsFor with this same frame so it can continue from the saved state;
        // 0L is passed on every resume.
        return this.scheduler.releaseIdsFor(0L, this);
    }
}
