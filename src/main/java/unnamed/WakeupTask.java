/*
 * Coroutine runner tied to a thread that is blocked elsewhere. wakeUp unparks that thread through
 * LockSupport so it can continue, and ignores its token. Both fields are final and set only in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class WakeupTask extends CoroutineRunner {
    public final Thread blockedThread;
    public final Resumer resumer;

    public WakeupTask(CoroutineContext context, Thread blockedThread, Resumer resumer) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.resumer = resumer;
    }

    // Unparks the blocked thread unless completion happens on that thread itself.
    @Override
    public final void wakeUp(Object token) {
        Thread current = Thread.currentThread();
        Thread blocked = this.blockedThread;
        if (!Objects2.equal(current, blocked)) {
            LockSupport.unpark(blocked);
        }
    }
}
