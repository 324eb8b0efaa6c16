/*
 * Builds `UtcOffset` wrappers around `java.time.ZoneOffset`, either from optional hour, minute and
 * second parts or by parsing text with a given formatter. Each path turns the library's
 * `DateTimeException` into this program's own exception type. Three lazily built offsets are also
 * exposed.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.UtcOffset;

public abstract class UtcOffsets {
    public static final Lazy offsetA = LazyKt.lazy(new OffsetLambda((byte) 26));
    public static final Lazy offsetB = LazyKt.lazy(new OffsetLambda((byte) 27));
    public static final Lazy offsetC = LazyKt.lazy(new OffsetLambda((byte) 28));

    /**
     * The first non-null argument picks the path, and any missing parts count as zero. Values
     * outside `ZoneOffset`'s range, such as 19 hours, throw `IllegalArgumentException`.
     */
    public static final UtcOffset ofHms(Integer hours, Integer minutes, Integer seconds) {
        try {
            if (hours != null) {
                return new UtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(hours, minutes != null ? minutes : 0, seconds != null ? seconds : 0)));
            } else if (minutes != null) {
                // With no hours, minutes are split into hours and minutes. For example, 90 gives 1
                // hour 30 minutes, and -90 gives -1 and -30, so both signs match as `ZoneOffset`
                // requires.
                return new UtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(minutes / 60, minutes % 60, seconds != null ? seconds : 0)));
            } else {
                return new UtcOffset(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(seconds != null ? seconds : 0)));
            }
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final UtcOffset parse(String text, DateTimeFormatter formatter) {
        try {
            ZoneOffset offset = formatter.parse(text, ZoneOffset::from);
            return new UtcOffset(offset);
        } catch (DateTimeException e) {
            // A parse failure is reported as `SerializerConflictException`, unlike the
            // `IllegalArgumentException` thrown by `ofHms`.
            throw new SerializerConflictException(e);
        }
    }
}
