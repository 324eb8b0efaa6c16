/*
 * Immutable pair of a priority and a timestamp; the constructor takes the timestamp first.
 */
package unnamed;

public final class PriorityTimestamp {
    public final int priority;
    public final long timestamp;

    public PriorityTimestamp(
            final long timestamp,
            final int priority)
    {
        this.priority = priority;
        this.timestamp = timestamp;
    }
}
