/*
 * Static access to kotlinx-datetime's TimeZone.currentSystemDefault, under the three names its
 * callers use.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class ColorSettingsProvider {
    private ColorSettingsProvider() {
    }

    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }

    public static TimeZone get() {
        return TimeZone.Companion.currentSystemDefault();
    }

    public static TimeZone getTimeZone() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
