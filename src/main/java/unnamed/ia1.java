package unnamed;

import kotlin.time.DurationUnit;

/** Holds kotlin.time.DurationUnit constants under the name the code reads them by. */
public final class ia1 {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;

    private ia1() {
    }
}
