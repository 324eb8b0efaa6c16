/*
 * Static access to kotlinx-datetime's TimeZone companion: the UTC zone and the system default.
 */
package unnamed;

import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.TimeZone;

public final class TimeZone2 {
    public static final FixedOffsetTimeZone UTC = TimeZone.Companion.getUTC();

    private TimeZone2() {
    }

    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
