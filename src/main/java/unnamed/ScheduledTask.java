/*
 * The task SerialExecutor queues for each submitted runnable: it runs the runnable, then, even when
 * that throws, lets the executor hand over the next queued task (kind 15, the only kind the tree
 * builds).
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final Runnable task;
    public final SerialExecutor executor;
    public final byte kind;

    public ScheduledTask(Runnable task, SerialExecutor executor, byte kind) {
        this.task = task;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
