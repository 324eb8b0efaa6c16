/*
 * Static access to kotlinx-datetime's TimeZone.of, which throws IllegalTimeZoneException for an
 * unknown zone id.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZoneFactory {
    private TimeZoneFactory() {
    }

    public static TimeZone of(String zoneId) {
        return TimeZone.Companion.of(zoneId);
    }
}
