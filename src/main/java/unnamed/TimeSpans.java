/*
 * Forwards duration comparison, unit conversion and the reads of hour, minute and second
 * components to DurationHandles, treating each Duration as its raw long value. It also exposes the
 * Duration companion and the monotonic time source as constants, and keeps no other state.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.TimeSource;

/** Holder of kotlin.time.Duration functions and the monotonic time source; a Duration is its long value. */
public final class TimeSpans {
    public static final Duration.Companion companion = Duration.Companion;
    public static final TimeSource.Monotonic defaultSource = TimeSource.Monotonic.INSTANCE;

    public static int compare(long first, long second) {
        return DurationHandles.compare(first, second);
    }

    public static long toUnit(long duration, DurationUnit unit) {
        return DurationHandles.toLong(duration, unit);
    }

    public static int hoursOf(long duration) {
        // hoursOf, minutesOf and secondsOf differ only in the component selector they pass to
        // DurationHandles.component.
        return DurationHandles.component(DurationHandles.HOURS_COMPONENT, duration);
    }

    public static int minutesOf(long duration) {
        return DurationHandles.component(DurationHandles.MINUTES_COMPONENT, duration);
    }

    public static int secondsOf(long duration) {
        return DurationHandles.component(DurationHandles.SECONDS_COMPONENT, duration);
    }

    private TimeSpans() {
    }
}
