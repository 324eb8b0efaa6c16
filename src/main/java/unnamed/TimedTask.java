/*
 * Runnable base adding a mutable timeMillis value and running flag; subclasses supply run.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long timeMillis;
    public boolean running;

    public TimedTask(long timeMillis, boolean running) {
        this.timeMillis = timeMillis;
        this.running = running;
    }
}
