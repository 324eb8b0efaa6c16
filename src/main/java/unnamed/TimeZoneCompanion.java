/*
 * Static access to kotlinx-datetime's TimeZone.currentSystemDefault.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZoneCompanion {
    private TimeZoneCompanion() {
    }

    /**
     * Nothing is cached here, so each call queries currentSystemDefault again.
     */
    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
