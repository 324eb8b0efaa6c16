/*
 * Static access to kotlinx-datetime's LocalDateTime.toInstant(TimeZone).
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class Timelines {
    private Timelines() {
    }

    /**
     * Delegates to kotlinx-datetime's toInstant, which decides how wall-clock times in timeZone's
     * gaps or overlaps resolve.
     */
    public static Instant create(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }
}
