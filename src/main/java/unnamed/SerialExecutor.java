/*
 * Runs submitted tasks one at a time on an underlying executor. execute queues a wrapped task and
 * starts it only when active is null; scheduleNext hands over the next queued task. All access to
 * the queue and to active happens under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
	public Runnable active;
	public final Executor executor;
	public final ArrayDeque tasks;
	public final Object lock;

	public SerialExecutor(Executor executor) {
		this.executor = executor;
		this.tasks = new ArrayDeque<>();
		this.lock = new Object();
	}

	// Takes the next queued task, if any, and hands it to the underlying executor.
	public final void scheduleNext() {
		synchronized (lock) {
			Runnable next = (Runnable) tasks.poll();
			// Becomes null when the queue is empty, which lets the next execute start work at
			// once.
			active = next;
			if (next != null) {
				executor.execute(next);
			}
		}
	}

	@Override
	public final void execute(Runnable p) {
		synchronized (lock) {
			tasks.offer(new ScheduledTask(p, this, (byte) 15));
			if (active == null) {
				scheduleNext();
			}
		}
	}
}
