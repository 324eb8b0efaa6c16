/*
 * Receives time values in milliseconds as a kind of `Source`.
 */
package unnamed;

public interface TimeSink extends Source {
    void onTime(long timeMillis);
}
