/*
 * Queues Runnables from w under one lock and runs them in order in drainPendingTasks. The first w
 * after the queue drains sets scheduled and posts postFrame to the Handler; the very first one
 * also registers postFrame as a Choreographer frame callback. drainPendingTasks clears scheduled
 * only after finding the queue empty, which arms the next w to post again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.ArrayDeque;

public final class ChoreographerDispatcher extends dp0 {
    public static final qj5 QUEUE_TYPE;
    public static final DispatcherCompanion Companion;
    /**
     * True from the w call that posts postFrame until drainPendingTasks finds the queue empty;
     * while true, w only enqueues.
     */
    public boolean scheduled;
    public boolean choreographerSet;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards pending, scheduled and choreographerSet.
     */
    public final Object lock;
    public final ArrayDeque pending;
    public ArrayList nextTasks;
    public ArrayList readyTasks;
    public final FrameRunnable postFrame;
    public final ChoreographerFrameClock frameClock;

    static {
        DispatcherInitializer initializer = new DispatcherInitializer((byte) 9);
        QUEUE_TYPE = new qj5(initializer);
        Companion = new DispatcherCompanion((byte) 0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pending = new ArrayDeque();
        this.nextTasks = new ArrayList<>();
        this.readyTasks = new ArrayList<>();
        this.postFrame = new FrameRunnable(this);
        this.frameClock = new ChoreographerFrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty, then clears the scheduled flag
    public final void drainPendingTasks() {
        boolean more;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                ArrayDeque taskDeque = this.pending;
                runnable = (Runnable) (taskDeque.isEmpty() ? null : taskDeque.removeFirst());
            }
            // Each task runs with the lock released, so other threads can enqueue while it runs;
            // the lock is held only to pop the next task.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque taskDeque = this.pending;
                    runnable = (Runnable) (taskDeque.isEmpty() ? null : taskDeque.removeFirst());
                }
            }
            // Checking emptiness and clearing scheduled in one locked block means any later w sees
            // scheduled false and posts again, so no task stays queued with nothing posted to run
            // it.
            synchronized (this.lock) {
                if (this.pending.isEmpty()) {
                    more = false;
                    this.scheduled = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }

    @Override
    public final void w(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.pending.addLast(block);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.postFrame);
                // Only the first scheduling registers the frame callback, because nothing here
                // clears choreographerSet.
                if (!this.choreographerSet) {
                    this.choreographerSet = true;
                    this.choreographer.postFrameCallback(this.postFrame);
                }
            }
        }
    }
}
