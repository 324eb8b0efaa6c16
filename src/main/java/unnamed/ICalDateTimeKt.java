/*
 * Parses iCalendar date, date-time and duration text into EventTime values and minute counts, and
 * resolves zone names, including Windows names via windowsZoneIds, to TimeZone2.
 * parseDateTimeProperty passes a property's trimmed value and TZID parameter to parseDateTime.
 * parseDateTime tries the date-only pattern first, then the date-time pattern, converts zoned
 * times into the target zone and drops results whose year lies outside YearLimits.range. parseZone
 * and extractZone return null instead of throwing when a zone cannot be resolved, and
 * parseDateTime treats a null zone as a floating local time that is left unconverted. minuteOfDay
 * and utcOffsetDifference supply the minute and offset arithmetic used on the parsed values.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.UtcOffset;

public abstract class ICalDateTimeKt {
    /**
     * Groups 1 to 6 capture year, month, day, hour, minute and second as digits; group 7 captures
     * the optional trailing Z and is empty when it is absent.
     */
    public static final Regex dateTimePattern = new Regex("^(\\d{4})(\\d{2})(\\d{2})T(\\d{2})(\\d{2})(\\d{2})(Z?)$");
    public static final Regex datePattern = new Regex("^(\\d{4})(\\d{2})(\\d{2})$");
    /**
     * Group 1 is the optional sign and groups 2 to 6 are weeks, days, hours, minutes and seconds;
     * every component is optional, so a bare "P" or "PT" also matches and parses to 0.
     */
    public static final Regex durationPattern = new Regex("^([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?$");
    // Windows time zone names mapped to IANA zone ids
    public static final Map<String, String> windowsZoneIds = n43.mapOfPairs(
            new Pair("Iran Standard Time", "Asia/Tehran"),
            new Pair("UTC", "UTC"),
            new Pair("Coordinated Universal Time", "UTC"),
            new Pair("GMT Standard Time", "Europe/London"),
            new Pair("W. Europe Standard Time", "Europe/Berlin"),
            new Pair("Romance Standard Time", "Europe/Paris"),
            new Pair("Central Europe Standard Time", "Europe/Budapest"),
            new Pair("Turkey Standard Time", "Europe/Istanbul"),
            new Pair("Arabian Standard Time", "Asia/Dubai"),
            new Pair("Arab Standard Time", "Asia/Riyadh"),
            new Pair("Eastern Standard Time", "America/New_York"),
            new Pair("Central Standard Time", "America/Chicago"),
            new Pair("Mountain Standard Time", "America/Denver"),
            new Pair("Pacific Standard Time", "America/Los_Angeles")
    );

    // Total length of an ISO-8601 duration in minutes; seconds are truncated to whole minutes
    public static final Long parseDuration(String value) {
        // Trimming first lets padded property text pass the full-match test.
        String pattern = StringUtils.trim(value).toString();
        MatchResult match = durationPattern.matchEntire(pattern);
        if (match == null) {
            return null;
        } else {
            // Group indices follow the pattern order: 1 sign, 2 weeks, 3 days, 4 hours, 5 minutes,
            // 6 seconds.
            List groups = match.getGroupValues();
            long weeks = parseLongOrZero((String) groups.get(2));
            // Each variable holds a running total in minutes, not just its own unit; for
            // "P1DT2H30M" this gives 0 + 1440, then 1560 after hours, then 1590 after minutes.
            Long days = (weeks * 10080L) + (parseLongOrZero((String) groups.get(3)) * 1440L);
            Long hours = days + (parseLongOrZero((String) groups.get(4)) * 60L);
            Long minutes = hours + parseLongOrZero((String) groups.get(5));
            // Seconds are divided on their own before being added, so "PT90S" adds 1 minute and
            // "PT59S" adds nothing.
            Long seconds = minutes + (parseLongOrZero((String) groups.get(6)) / 60L);
            Object sign = groups.get(1);
            // The sign applies to the whole total, so "-PT15M" returns -15.
            return Equality.areEqual(sign, "-") ? -seconds : seconds;
        }
    }

    public static final DateValue parseDateTime(String input, String sourceZoneName, TimeZone targetZone) {
        Object result;
        try {
            // The date-only pattern must match the whole input, so any value containing a T falls
            // through to the date-time pattern.
            MatchResult dateMatch = datePattern.matchEntire(input);
            if (dateMatch != null) {
                int year = Integer.parseInt((String) dateMatch.getGroupValues().get(1));
                int month = Integer.parseInt((String) dateMatch.getGroupValues().get(2));
                int day = Integer.parseInt((String) dateMatch.getGroupValues().get(3));
                LocalDate date = new LocalDate(year, month, day);
                result = new DateOnlyValue(date);
            } else {
                MatchResult dateTimeMatch = dateTimePattern.matchEntire(input);
                if (dateTimeMatch == null) {
                    result = null;
                } else {
                    List groups = dateTimeMatch.getGroupValues();
                    // Takes groups 1 up to 7 exclusive, which skips the whole-match group 0 and
                    // the Z group, leaving exactly the six numeric fields.
                    List groupSequence = groups.subList(1, 7);
                    ArrayList groupList = new ArrayList<>(CollectionUtils2.sizeOrDefault(groupSequence, 10));
                    Iterator groupIterator = groupSequence.iterator();
                    while (groupIterator.hasNext()) {
                        Object item = groupIterator.next();
                        groupList.add(Integer.valueOf(Integer.parseInt((String) item)));
                    }

                    // Arguments are passed in pattern order: year, month, day, hour, minute,
                    // second.
                    LocalDateTime localDateTime = new LocalDateTime(((Number) groupList.get(0)).intValue(), ((Number) groupList.get(1)).intValue(),
                            ((Number) groupList.get(2)).intValue(), ((Number) groupList.get(3)).intValue(),
                            ((Number) groupList.get(4)).intValue(), ((Number) groupList.get(5)).intValue(), 0);
                    TimeZone sourceZone;

                    // A trailing 'Z' marks UTC; otherwise the TZID parameter names the zone
                    if (((CharSequence) ((List) groups).get(7)).length() > 0) {
                        sourceZone = TimeZone2.UTC;
                    } else if (sourceZoneName != null) {
                        sourceZone = parseZone(sourceZoneName);
                    } else {
                        sourceZone = null;
                    }

                    // When no zone can be determined, for example no Z, no TZID or an unresolvable
                    // TZID, the wall-clock value is kept unconverted as a floating time.
                    LocalDateTime convertedDateTime = localDateTime;
                    if (sourceZone != null) {
                        // Converts the wall-clock time to an instant in the source zone, then
                        // reads that instant back as local time in targetZone.
                        kotlinx.datetime.Instant instant = ParcelWriter.toInstant(localDateTime, sourceZone);
                        convertedDateTime = ParcelWriter.toLocalDateTime(instant, targetZone);
                    }

                    // The value keeps both the converted time and the original wall-clock fields
                    // read from the text.
                    result = new DateTimeValue(convertedDateTime, localDateTime);
                }
            }
        } catch (Throwable exception) {
            // Any exception raised while parsing numbers, building the date or converting zones
            // becomes a CaughtFailure, so the method returns null instead of throwing.
            result = new Failure(exception);
        }

        DateValue date = (DateValue) (result instanceof Failure ? null : result);
        if (date != null) {
            // The year is checked inclusively against both ends of YearLimits.range, using the
            // date returned by toDate; a value outside the range is rejected the same way as
            // unparsable text.
            IntRange supportedYears = YearLimits.range;
            int firstYear = supportedYears.getFirst();
            int lastYear = supportedYears.getLast();
            int year = toDate(date).getYear();
            if (firstYear <= year && year <= lastYear) {
                return date;
            }
        }
        return null;
    }

    public static final TimeZone parseZone(String value) {
        // The value is trimmed and passed through stripAffix with "/" before the lookup.
        String zoneName = StringUtils.stripAffix(StringUtils.trim(value).toString(), "/");

        Object result;
        try {
            TimeZone.Companion factory = TimeZone.Companion;
            // Windows names are looked up first; a name missing from the map is passed unchanged
            // to TimeZoneFactory.of as a zone id.
            String windowsZoneId = windowsZoneIds.get(zoneName);

            if (windowsZoneId == null) {
                windowsZoneId = zoneName;
            }

            result = TimeZoneFactory.of(windowsZoneId);

        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A name that TimeZoneFactory.of rejects produces null instead of an exception.
        TimeZone zoneId = (TimeZone) (result instanceof Failure ? null : result);

        return zoneId;
    }

    public static final LocalDate toDate(DateValue time) {
        LocalDate date;
        // Date-only values return their own date; date-time values return the date part of their
        // dateTime field.
        if (time instanceof DateOnlyValue) {
            date = ((DateOnlyValue) time).date;
        } else if (time instanceof DateTimeValue) {
            date = ((DateTimeValue) time).dateTime.getDate();
        } else {
            Errors.noWhenBranchMatched();
            date = null;
        }
        return date;
    }

    public static final int minuteOfDay(LocalDateTime localDateTime) {
        // Seconds are ignored: 13:45:59 gives 13 * 60 + 45 = 825.
        return localDateTime.getHour() * 60 + localDateTime.getMinute();
    }

    // Offset difference in seconds between the target and source zones at the given date and local time
    public static final int utcOffsetDifference(LocalDateTime localDateTime, TimeZone sourceZone, TimeZone targetZone, LocalDate date) {
        // Combines the given date with the time of day from localDateTime, then resolves the
        // result to an instant in sourceZone, so both offsets are read at the same moment.
        kotlinx.datetime.Instant instant = ParcelWriter.toInstant(new LocalDateTime(date, Objects.requireNonNull(localDateTime.getTime())), sourceZone);

        ZoneOffset targetOffset = ConvertersKt.toJavaZoneId(targetZone).getRules().getOffset(Instant.ofEpochSecond(instant.getEpochSeconds(), instant.getNanosecondsOfSecond()));
        new UtcOffset(targetOffset);
        int targetOffsetSeconds = targetOffset.getTotalSeconds();

        ZoneOffset sourceOffset = ConvertersKt.toJavaZoneId(sourceZone).getRules().getOffset(Instant.ofEpochSecond(instant.getEpochSeconds(), instant.getNanosecondsOfSecond()));
        new UtcOffset(sourceOffset);
        int sourceOffsetSeconds = sourceOffset.getTotalSeconds();
        // A target zone at +02:00 and a source zone at UTC give 7200 - 0 = 7200; the sign is
        // positive when the target is ahead of the source.
        return targetOffsetSeconds - sourceOffsetSeconds;
    }

    public static final TimeZone extractZone(ContentLine property) {
        TimeZone invoke;
        // A trailing Z takes priority over any TZID parameter, matching how parseDateTime chooses
        // UTC when group 7 is non-empty.
        if (StringUtils.endsWithChar(StringUtils.trim(property.value).toString(), 'Z')) {
            invoke = TimeZone2.UTC;
        } else {
            String value = (String) property.parameters.get("TZID");

            if (value != null) {
                invoke = parseZone(value);
            } else {
                // With neither a Z nor a TZID the result is null, meaning a floating time; an
                // unresolvable TZID also yields null through parseZone.
                invoke = null;
            }
        }
        return invoke;
    }

    public static final DateValue parseDateTimeProperty(ContentLine property, TimeZone targetZone) {
        String value = StringUtils.trim(property.value).toString();
        // Only the TZID parameter is used; parseDateTime itself detects a trailing Z in the
        // trimmed value.
        String sourceZoneName = (String) property.parameters.get("TZID");
        DateValue main = parseDateTime(value, sourceZoneName, targetZone);

        return main;
    }

    public static final long parseLongOrZero(String value) {
        // Whenever toLongOrNull yields null, the result is 0, so duration components that are
        // absent contribute nothing to the total.
        Long l = NumberParsing.toLongOrNull(value);
        long value1;
        if (l != null) {
            value1 = l;
        } else {
            value1 = 0L;
        }
        return value1;
    }
}
