/*
 * Turns an RRULE string into a RecurrenceRule that holds only a frequency and an optional end
 * date, and returns EMPTY_RULE for anything beyond that shape. parseRule splits the rule into
 * KEY=VALUE pairs and looks up FREQ in FREQUENCY_MAP. It rejects intervals other than 1, keys
 * outside KNOWN_KEYS, start days that needsDayClamp flags, and BYDAY, BYMONTHDAY or BYMONTH values
 * that differ from what the start date implies. The end comes from UNTIL when that yields a date,
 * otherwise from COUNT, stepping dtstart with the unit toChronoUnit gives for the frequency.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

/**
 * Parses RRULE values and extracts the frequency and the end date.
 */
public abstract class RecurrenceRuleParser {

    /**
     * Sentinel returned by every rejection in parseRule: frequency NONE and no end date.
     */
    public static final RecurrenceRule EMPTY_RULE = new RecurrenceRule(Recurrence.NONE, null, true);

    // Whether the start day can't be repeated in every period of the frequency.
    public static boolean needsDayClamp(Recurrence frequency, kotlinx.datetime.LocalDate start) {
        // Ordinal 3 is the case toChronoUnit maps to monthlyUnit and 4 the one it maps to
        // yearlyUnit; a monthly start on day 29 to 31 can't occur in every month, e.g. day 30
        // gives 30 > 28 and so true.
        int ordinal = frequency.ordinal();
        if (ordinal == 3) {
            return start.getDayOfMonth() > 28;
        }
        if (ordinal == 4) {
            // In the yearly case only February 29 is flagged, because no other month changes
            // length between years.
            return start.getMonth() == Month.FEBRUARY && start.getDayOfMonth() > 28;
        }
        // Every other ordinal never needs clamping.
        return false;
    }

    /**
     * Keys are upper-case only; parseRule upper-cases the whole rule first, so freq=daily still
     * matches.
     */
    public static final Map<String, Recurrence> FREQUENCY_MAP = CoreHelpers.mapOf(
            new Pair("DAILY", Recurrence.DAILY),
            new Pair("WEEKLY", Recurrence.WEEKLY),
            new Pair("MONTHLY", Recurrence.MONTHLY),
            new Pair("YEARLY", Recurrence.YEARLY));

    /**
     * The frequencies for which parseRule expects the start's day of month as BYMONTHDAY.
     */
    public static final Set<Recurrence> COARSE_FREQUENCIES = ArrayHelpers.setOf(new Recurrence[] {Recurrence.MONTHLY, Recurrence.YEARLY});

    /**
     * Any key outside this set, e.g. BYSETPOS, makes parseRule return EMPTY_RULE.
     */
    public static final Set<String> KNOWN_KEYS = ArrayHelpers.setOf(new String[] {
            "FREQ",
            "INTERVAL",
            "UNTIL",
            "COUNT",
            "WKST",
            "BYDAY",
            "BYMONTHDAY",
            "BYMONTH"});

    /**
     * Two-letter weekday codes; parseRule compares a BYDAY value with one code as a whole string,
     * so only a single day is accepted.
     */
    public static final Map<Weekday, String> WEEKDAY_CODES = CoreHelpers.mapOf(
            new Pair(Weekday.MONDAY, "MO"),
            new Pair(Weekday.TUESDAY, "TU"),
            new Pair(Weekday.WEDNESDAY, "WE"),
            new Pair(Weekday.THURSDAY, "TH"),
            new Pair(Weekday.FRIDAY, "FR"),
            new Pair(Weekday.SATURDAY, "SA"),
            new Pair(Weekday.SUNDAY, "SU"));

    /**
     * Maps a frequency by ordinal to the unit used for stepping dates; ordinal 0 yields null,
     * which parseRule treats as no computable end, and ordinals above 4 reach Errors.unreachable.
     */
    public static DateTimeUnit.DateBased toChronoUnit(Recurrence frequency) {
        int ordinal = frequency.ordinal();
        if (ordinal == 0) {
            return null;
        }
        if (ordinal == 1) {
            return DateTimeUnit.Companion.getDAY();
        }
        if (ordinal == 2) {
            return DateTimeUnit.Companion.getWEEK();
        }
        if (ordinal == 3) {
            return DateTimeUnit.Companion.getMONTH();
        }
        if (ordinal == 4) {
            return DateTimeUnit.Companion.getYEAR();
        }
        Errors.unreachable();
        return null;
    }

    /**
     * Returns {@link #EMPTY_RULE} when the rule can't be represented as a frequency with an optional end date.
     */
    public static RecurrenceRule parseRule(
            String rule,
            kotlinx.datetime.LocalDate dtstart,
            TimeZone tz,
            LocalDateTime comp,
            TimeZone untilTz
    ) {
        // Upper-casing with Locale.ROOT keeps keys and values comparable with the upper-case
        // constants whatever the device locale is.
        rule = StringUtils.trim(rule).toString().toUpperCase(Locale.ROOT);

        // A leading RRULE: is dropped, then each semicolon-separated piece is a candidate
        // KEY=VALUE pair.
        Iterable<String> parts = StringUtils.split(StringUtils.removePrefix(rule, "RRULE:"), new char[] {';'});
        ArrayList<Pair> pairs = new ArrayList<>();
        for (String kv : parts) {
            int eq = StringUtils.indexOf(kv, '=', 0, 6);
            // eq > 0 drops pieces with no '=' and pieces with an empty key such as '=DAILY'; the
            // value is everything after that '=' and may be empty.
            if (eq > 0) {
                String k = kv.substring(0, eq);
                String v = kv.substring(eq + 1);
                pairs.add(new Pair(k, v));
            }
        }
        Map<String, String> params = CoreHelpers.toMap((Iterable<Pair<String, String>>) (Iterable) pairs);

        // A FREQ that isn't one of the four map keys leaves freq null and rejects the rule.
        Recurrence freq = FREQUENCY_MAP.get(params.get("FREQ"));
        if (freq == null) {
            return EMPTY_RULE;
        }

        // When comp is given, its date rather than dtstart is what the BY* values are derived
        // from; the day checks below still test both.
        kotlinx.datetime.LocalDate start = dtstart;
        if (comp != null) {
            start = comp.getDate();
        }

        // INTERVAL defaults to 1; a value NumberParser can't read rejects the rule.
        String collectionName = params.get("INTERVAL");
        int interval = 1;
        if (collectionName != null) {
            Integer interval2 = NumberParser.parseInt(collectionName);
            if (interval2 != null) {
                interval = interval2;
            } else {
                return EMPTY_RULE;
            }
        }

        // Only an interval of 1 is representable, so INTERVAL=2 returns EMPTY_RULE even though it
        // parsed.
        if (interval != 1) {
            return EMPTY_RULE;
        }

        // A single unknown key rejects the whole rule.
        for (String key : params.keySet()) {
            if (!KNOWN_KEYS.contains(key)) {
                return EMPTY_RULE;
            }
        }

        // Both the effective start and dtstart must repeat every period, so a monthly rule where
        // either falls on day 31 is rejected.
        if (needsDayClamp(freq, start) || needsDayClamp(freq, dtstart)) {
            return EMPTY_RULE;
        } else {
            // If comp moved the start into another month, a monthly rule is rejected outright, and
            // a yearly one when either month is February.
            if (start.getMonth() != dtstart.getMonth()) {
                int ordinal = freq.ordinal();
                if (ordinal == 3) {
                    return EMPTY_RULE;
                }
                if (ordinal == 4) {
                    if (start.getMonth() == Month.FEBRUARY || dtstart.getMonth() == Month.FEBRUARY) {
                        return EMPTY_RULE;
                    }
                }
            }

            // The BY* values the start implies: weekly expects BYDAY equal to its weekday code,
            // monthly and yearly expect BYMONTHDAY equal to its day of month, yearly also BYMONTH
            // equal to its month number; the rest stay null.
            String byDay = WEEKDAY_CODES.get(Weekday.ENTRIES[start.getDayOfWeek().ordinal()]);
            String byWeek = freq == Recurrence.WEEKLY ? byDay : null;
            Integer byMonthDay = COARSE_FREQUENCIES.contains(freq) ? start.getDayOfMonth() : null;
            Integer byMonth = freq == Recurrence.YEARLY ? ChangedFlagsKt.monthNumber(start.getMonth()) : null;

            String raw;
            // A present BYDAY must equal byWeek exactly: FREQ=WEEKLY;BYDAY=MO,WE with a Monday
            // start fails because 'MO,WE' is not 'MO', and any BYDAY on a non-weekly rule fails
            // against null.
            if ((raw = params.get("BYDAY")) != null && !raw.equals(byWeek)) {
                return EMPTY_RULE;
            }
            // Compared as parsed integers: BYMONTHDAY=15 on a monthly rule starting on day 15
            // passes, while on a daily rule byMonthDay is null and the same value fails.
            if ((raw = params.get("BYMONTHDAY")) != null && !Objects2.equal(NumberParser.parseInt(raw), byMonthDay)) {
                return EMPTY_RULE;
            }
            if ((raw = params.get("BYMONTH")) != null && !Objects2.equal(NumberParser.parseInt(raw), byMonth)) {
                return EMPTY_RULE;
            }

            kotlinx.datetime.LocalDate until = null;
            // Labelled block so a usable UNTIL can break out and skip COUNT; an UNTIL that yields
            // no date falls through to COUNT.
            untilOrCount: {
                if ((raw = params.get("UNTIL")) != null) {
                    // UNTIL is read in untilTz, falling back to the rule's tz when none is given.
                    if (untilTz == null) {
                        untilTz = tz;
                    }

                    // This UTC parse decides the branch and supplies the value for the
                    // period-counting path; the other path parses raw again in untilTz.
                    DateValue parsed = ICalDateTimeKt.parseDateTime(raw, null, TimeZone2.UTC);
                    kotlinx.datetime.LocalDate untilDate;

                    // With comp given and a ParsedDateValue, the end is found by counting periods
                    // from comp's date instead of converting UNTIL directly.
                    if (comp != null && parsed instanceof DateTimeValue) {
                        DateTimeUnit.DateBased unit = toChronoUnit(freq);
                        if (unit == null) {
                            untilDate = null;
                        } else {
                            // A trailing 'Z' places the UNTIL value in UTC; otherwise it is placed
                            // in untilTz.
                            Instant endDate = TimelineFactory.create(((DateTimeValue) parsed).dateTime, !StringUtils.endsWith(raw, 'Z') ? untilTz : TimeZone2.UTC);
                            kotlinx.datetime.LocalDate firstDate = comp.getDate();
                            kotlinx.datetime.LocalDate lastDate = TimelineFactory.toLocal(endDate, untilTz).getDate();
                            LocalDate from = ConvertersKt.toJavaLocalDate(firstDate);
                            LocalDate to = ConvertersKt.toJavaLocalDate(lastDate);
                            long periods;
                            // periods counts whole units between the two dates: with a MonthsUnit
                            // of count 12 and dates 30 months apart it is 30 / 12 = 2, and
                            // maxCount becomes 3.
                            if (unit instanceof DateTimeUnit.MonthBased) {
                                periods = from.until(to, ChronoUnit.MONTHS) / ((DateTimeUnit.MonthBased) unit).getMonths();
                            } else {
                                // A unit that is neither MonthsUnit nor DaysUnit ends in
                                // Errors.unreachable.
                                if (!(unit instanceof DateTimeUnit.DayBased)) {
                                    Errors.unreachable();
                                    return null;
                                }
                                periods = from.until(to, ChronoUnit.DAYS) / ((DateTimeUnit.DayBased) unit).getDays();
                            }
                            // maxCount bounds the generated sequence of period offsets that the
                            // loop walks.
                            Long maxCount = periods + 1L;
                            Sequence builder = SequencesKt.generateSequence(maxCount, (Function1<Long, Long>) n -> n - 1L);
                            Sequence sequence = SequencesKt.takeWhile(builder, (Function1<Long, Boolean>) n -> n >= 0L);
                            Iterator timelineIterator = sequence.iterator();

                            // First period offset whose occurrence is not after the UNTIL instant.
                            Object next;
                            kotlinx.datetime.LocalDate occurrence;
                            LocalTime time;
                            // Each candidate offset is added to comp's date, given comp's time of
                            // day and converted in untilTz; the loop stops at an occurrence not
                            // after endDate or when the offsets run out.
                            do {
                                if (!timelineIterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = timelineIterator.next();
                                long value = ((Number) next).longValue();
                                occurrence = DateUtils.plusPeriods(comp.getDate(), value, unit);
                                time = comp.getTime();
                            } while (TimelineFactory.create(new LocalDateTime(occurrence, time), untilTz).compareTo(endDate) > 0);

                            // The chosen offset is applied to dtstart, not to comp's date; if none
                            // qualified, off is null and the end is dtstart itself.
                            Long off = (Long) next;
                            untilDate = DateUtils.plusPeriods(dtstart, off != null ? off.longValue() : 0L, unit);
                        }
                    } else {
                        // Any other UNTIL is parsed in untilTz and reduced to its date; an
                        // unparsable one yields null and falls through to COUNT.
                        DateValue value = ICalDateTimeKt.parseDateTime(raw, null, untilTz);
                        untilDate = value != null ? ICalDateTimeKt.toDate(value) : null;
                    }

                    if (untilDate != null) {
                        until = untilDate;
                        break untilOrCount;
                    }
                }

                // COUNT=n ends n-1 steps after dtstart, so COUNT=1 ends on dtstart; a count below
                // 1, an overflow or a year outside YearLimits.range leaves until null and
                // rejects the rule.
                if ((raw = params.get("COUNT")) != null) {
                    Number count = NumberParser.parseInt(raw);
                    if (count != null) {
                        int occurrences = count.intValue();
                        if (occurrences >= 1) {
                            DateTimeUnit.DateBased unit = toChronoUnit(freq);
                            if (unit != null) {
                                kotlinx.datetime.LocalDate lastDate = null;
                                try {
                                    lastDate = DateArithmetic.plus(dtstart, occurrences - 1, unit);
                                } catch (DateTimeArithmeticException ignored) {
                                    // an overflowing end date leaves lastDate unset
                                }
                                if (lastDate != null) {
                                    IntRange supported = YearLimits.range;
                                    int min = supported.getFirst();
                                    int max = supported.getLast();
                                    int year = lastDate.getYear();
                                    // Both year bounds are inclusive.
                                    if (min <= year && year <= max) {
                                        until = lastDate;
                                    }
                                }
                            }
                        }
                        if (until == null) {
                            return EMPTY_RULE;
                        }
                    }
                }
            }

            // until stays null when neither UNTIL nor COUNT is present, giving a rule with no end.
            return new RecurrenceRule(freq, until, false);
        }
    }

}
