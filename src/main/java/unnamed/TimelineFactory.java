/*
 * Static access to kotlinx-datetime's conversions between LocalDateTime and Instant in a zone.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class TimelineFactory {
    private TimelineFactory() {
    }

    public static Instant create(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }

    public static LocalDateTime toLocal(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }
}
