package unnamed;

import kotlin.time.DurationUnit;

/** Holder of the kotlin.time.DurationUnit constants the code reads under this name. */
public final class TimeUnit2 {
    public static final DurationUnit DAYS = DurationUnit.DAYS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeUnit2() {
    }
}
