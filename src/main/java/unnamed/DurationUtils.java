/*
 * Bridges Java callers to kotlin.time.Duration, which is handled here as its raw long value. Each
 * method passes that long, or a unit, straight on to DurationKt or DurationHandles.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Holder of kotlin.time.Duration functions; a Duration is its long value. */
public final class DurationUtils {
    public static final long ZERO = DurationHandles.zero();

    /**
     * This is Kotlin's Int.toDuration. The long it returns is the packed Duration value, not a
     * count of units.
     */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toLong(long duration, DurationUnit unit) {
        return DurationHandles.toLong(duration, unit);
    }

    /**
     * The three part accessors differ only in the component selector they pass along with the
     * duration.
     */
    public static int hoursPart(long duration) {
        return DurationHandles.component(DurationHandles.HOURS_COMPONENT, duration);
    }

    public static int minutesPart(long duration) {
        return DurationHandles.component(DurationHandles.MINUTES_COMPONENT, duration);
    }

    public static int secondsPart(long duration) {
        return DurationHandles.component(DurationHandles.SECONDS_COMPONENT, duration);
    }

    private DurationUtils() {
    }
}
