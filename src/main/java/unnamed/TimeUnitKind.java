package unnamed;

import kotlin.time.DurationUnit;

/** Holds kotlin.time.DurationUnit constants under the name the code reads them by. */
public final class TimeUnitKind {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private TimeUnitKind() {
    }
}
