/*
 * Maps every ShiftType2 entry, in entry order, to the start time less that type's minute count.
 * The start time is truncated to the minute and placed in the given zone. A LinkedHashMap keeps
 * that order for callers.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import kotlin.enums.EnumEntries;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.ConvertersKt;

public final class ShiftMapBuilder {
    public static LinkedHashMap buildShiftMap(kotlinx.datetime.LocalDateTime input, TimeZone timeZone) {
        timeZone.getClass();
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(input);
        // Rebuilding the time from only hour and minute drops seconds and nanoseconds, so every
        // mapped value lands on a whole minute.
        kotlinx.datetime.LocalDateTime truncated = new kotlinx.datetime.LocalDateTime(input.getDate(), new LocalTime(localDateTime.getHour(), localDateTime.getMinute(), 0, 0));
        Instant start = Timelines.create(truncated, timeZone);
        EnumEntries entries = ShiftType2.getEntries();
        int capacity = n43.K(CollectionUtils2.sizeOrDefault(entries, 10));
        // The map's initial capacity is never below 16.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        ShiftIterator iterator = new ShiftIterator(entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ShiftType2 shiftType = (ShiftType2) next;
            kotlin.time.Duration.Companion durationStatics = Duration.f;
            long minutes = n43.f0(shiftType.getMinutes(), TimeUnit2.MINUTES);
            start.getClass();
            map.put(next, InstantHandles.plus(start, Duration.p(minutes)));
        }
        return map;
    }
}
