/*
 * Reads the text of an iCalendar file into the items to import (SuspendTask's kind 9 hands on
 * here; EventListFilter.load runs it). The text is unfolded and split into content lines, the
 * lines into components; each VEVENT, VTODO and VJOURNAL of a VCALENDAR becomes an event, a task or
 * a note, with the notices about what of it could not be kept; the items go through the filter's
 * mapper (to the Shamsi calendar), and the UIDs the file marks cancelled come along to be removed.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArrayDeque;
import kotlin.ranges.IntRange;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class ICalImportParser {
    private ICalImportParser() {
    }

    /** Blocks while it reads; run it off the main thread (EventListFilter's dispatcher). */
    public static ParseResult parse(String text, EventListFilter filter) {
        // The time zone provider is called once per run. Every DTSTART, DTEND and DUE
        // parsed below uses that one zone.
        TimeZone timeZone = (TimeZone) filter.timeZoneProvider.invoke();
        int textLength = text.length();
        // The result starts as ParseTooLarge. It stays that way when the text is
        // longer than 1,000,000 characters, and also further down when more than 500
        // supported components are found.
        Object parseResult = TooLarge.INSTANCE;
        if (textLength <= 1000000) {
            ArrayList roots = new ArrayList<>();
            ArrayDeque openComponents = new ArrayDeque();
            ArrayList unfoldedLines = new ArrayList<>();
            // CRLF is replaced before lone CR. Both line endings become a single LF
            // without leaving an empty line between a CR and its LF.
            String normalized = lg5.t(text, "\r\n", "\n").replace('\r', '\n');
            for (String rawLine : (List<String>) eg5.N(normalized, new char[]{'\n'})) {
                // A line starting with a space or a tab continues the previous line
                if ((rawLine.length() > 0 && n41.A(rawLine.charAt(0), ' ', false) ? 1 : 0) == 0
                        && (rawLine.length() <= 0 || !n41.A(rawLine.charAt(0), '\t', false))
                        || unfoldedLines.isEmpty()) {
                    // Ordinary lines for which eg5.G is true are dropped. Continuation
                    // lines are joined whatever they hold. A continuation line that
                    // comes first is read as an ordinary line because there is nothing
                    // yet to join it to.
                    if (!eg5.G(rawLine)) {
                        unfoldedLines.add(rawLine);
                    }
                    continue;
                }
                // Only the first character of the continuation is removed. For
                // example, the lines DESCRIPTION:ab and ' cd' become DESCRIPTION:abcd.
                int lastIndex = unfoldedLines.size() - 1;
                Object previousLine = qe0.t0(unfoldedLines);
                String continuation = rawLine.substring(1);
                unfoldedLines.set(lastIndex, previousLine + continuation);
            }
            ArrayList contentLines = new ArrayList<>();
            for (String line : (ArrayList<String>) unfoldedLines) {
                // Find the first colon outside of double quotes
                int position = 0;
                // colonIndex counts the characters passed and equals position when the
                // loop stops on a colon. It becomes -1 when no colon lies outside
                // quotes. For the line DTSTART;TZID="A:B":X, the quoted colon is
                // skipped and colonIndex is 18.
                int colonIndex = 0;
                int inQuotes = 0;
                while (true) {
                    if (position >= line.length()) {
                        colonIndex = -1;
                        break;
                    }
                    char lineChar = line.charAt(position);
                    int nextColonIndex = colonIndex + 1;
                    if (lineChar == '"') {
                        // Each double quote flips the flag, so quotes work in pairs.
                        // An unpaired quote hides every later colon, and the whole
                        // line is then dropped.
                        inQuotes ^= 1;
                    }
                    if (lineChar == ':' && inQuotes == 0) {
                        break;
                    }
                    position++;
                    colonIndex = nextColonIndex;
                }
                ContentLine parsedLine;
                // No colon (-1) or a colon in the first position (0) leaves no name,
                // so the line is skipped.
                if (colonIndex <= 0) {
                    parsedLine = null;
                } else {
                    String head = line.substring(0, colonIndex);
                    // Split name and parameters on semicolons outside of double quotes
                    ArrayList headParts = new ArrayList<>();
                    // Quotes stay inside the pieces, and only semicolons outside
                    // quotes split them. For example, the head DTSTART;TZID="A:B"
                    // splits into DTSTART and TZID="A:B".
                    StringBuilder builder = new StringBuilder();
                    int headLength = head.length();
                    int headInQuotes = 0;
                    for (int headIndex = 0; headIndex < headLength; headIndex++) {
                        char headChar = head.charAt(headIndex);
                        if (headChar == '"') {
                            headInQuotes ^= 1;
                        }
                        if (headChar == ';' && headInQuotes == 0) {
                            headParts.add(builder.toString());
                            builder.setLength(0);
                        } else {
                            builder.append(headChar);
                        }
                    }
                    // The last piece is added after the loop. A head without
                    // semicolons therefore gives one piece, and a trailing semicolon
                    // gives an empty last piece.
                    headParts.add(builder.toString());
                    // The pieces qe0.i0 yields for the argument 1 are read as
                    // parameters. The piece qe0.m0 yields further down names the
                    // property.
                    Iterable parameterParts = qe0.i0(headParts, 1);
                    ArrayList parameters = new ArrayList<>();
                    for (String parameterPart : (Iterable<String>) parameterParts) {
                        int equalsIndex = eg5.D(parameterPart, '=', 0, 6);
                        Pair parameter;
                        // A piece whose '=' index from eg5.D is not above 0 gives no
                        // parameter and is dropped, as happens for a piece that starts
                        // with '='.
                        if (equalsIndex > 0) {
                            // Parameter names are upper-cased with Locale.ROOT, so
                            // casing does not depend on the device locale. Parameter
                            // values keep their case.
                            String parameterName = parameterPart.substring(0, equalsIndex)
                                    .toUpperCase(Locale.ROOT);
                            equalsIndex++;
                            String rawValue = parameterPart.substring(equalsIndex);
                            // Strip surrounding double quotes from the value: "A:B" gives A:B, and a
                            // value made only of quotes gives an empty string.
                            String parameterValue = StringsKt.trim(rawValue, new char[]{'"'});
                            parameter = new Pair(parameterName, parameterValue);
                        } else {
                            parameter = null;
                        }
                        if (parameter != null) {
                            parameters.add(parameter);
                        }
                    }
                    // n43.h0 turns the list of name-value pairs into the map stored in
                    // the ContentLine.
                    Map parameterMap = n43.h0(parameters);
                    // The property name is upper-cased with Locale.ROOT. Everything
                    // after the first unquoted colon is kept as the value exactly as
                    // written, later colons included.
                    String name = ((String) qe0.m0(headParts)).toUpperCase(Locale.ROOT);
                    colonIndex++;
                    String value = line.substring(colonIndex);
                    parsedLine = new ContentLine(name, parameterMap, value);
                }
                if (parsedLine != null) {
                    contentLines.add(parsedLine);
                }
            }
            // Build the component tree from BEGIN/END lines
            for (ContentLine contentLine : (ArrayList<ContentLine>) contentLines) {
                String lineName = contentLine.name;
                if (lineName.equals("BEGIN")) {
                    // The component is named by the upper-cased BEGIN value, so
                    // BEGIN:vevent opens a component named VEVENT.
                    String componentName = contentLine.value.toUpperCase(Locale.ROOT);
                    openComponents.addLast(new ICalComponent(componentName));
                    continue;
                }
                if (lineName.equals("END")) {
                    // END closes the innermost open component whatever its value
                    // names. An END with nothing open is ignored.
                    ICalComponent closed = (ICalComponent) (openComponents.isEmpty() ? null
                            : openComponents.removeLast());
                    if (closed != null) {
                        // If openComponents.j() yields a component after the removal,
                        // the closed one becomes its child. Otherwise it becomes a
                        // top-level root. Components still open when the text ends
                        // never reach roots and are lost with their contents.
                        ICalComponent parent = (ICalComponent) openComponents.lastOrNull();
                        if (parent != null) {
                            parent.children.add(closed);
                            continue;
                        }
                        roots.add(closed);
                    }
                    continue;
                }
                // Other lines go to the component openComponents.j() yields. Lines
                // outside any component are dropped.
                ICalComponent current = (ICalComponent) openComponents.lastOrNull();
                if (current != null) {
                    current.properties.add(contentLine);
                }
            }
            ArrayList calendars = new ArrayList<>();
            for (Object root : roots) {
                // Only top-level VCALENDAR components count. Other roots and
                // everything inside them are ignored.
                if (((ICalComponent) root).name.equals("VCALENDAR")) {
                    calendars.add(root);
                }
            }
            if (calendars.isEmpty()) {
                parseResult = NotCalendar.INSTANCE;
            } else {
                ArrayList components = new ArrayList<>();
                for (ICalComponent calendar : (ArrayList<ICalComponent>) calendars) {
                    // ve0.b0 gathers each calendar's direct children into one list, so
                    // components from several calendars are merged. Components nested
                    // further down are not taken as items of their own here.
                    ve0.b0(components, calendar.children);
                }
                ArrayList supported = new ArrayList<>();
                for (Object child : components) {
                    ICalComponent component = (ICalComponent) child;
                    // Names outside ICalParser.SUPPORTED_COMPONENTS are removed before
                    // the count against 500.
                    if (ICalParser.SUPPORTED_COMPONENTS.contains(component.name)) {
                        supported.add(child);
                    }
                }
                // With more than 500 supported components, nothing is imported and the
                // result stays ParseTooLarge.
                if (supported.size() <= 500) {
                    ArrayList overrides = new ArrayList<>();
                    ArrayList masters = new ArrayList<>();
                    for (Object child : supported) {
                        // A component with RECURRENCE-ID replaces a single occurrence.
                        // It is not imported itself, and only its UID is used below.
                        if (((ICalComponent) child).getProperty("RECURRENCE-ID") != null) {
                            overrides.add(child);
                            continue;
                        }
                        masters.add(child);
                    }
                    // Each override UID is kept once, and overrides without a UID add
                    // nothing.
                    Collection overriddenUids = new LinkedHashSet<>();
                    for (ICalComponent component : (ArrayList<ICalComponent>) overrides) {
                        String uid = component.getPropertyValue("UID");
                        if (uid != null) {
                            overriddenUids.add(uid);
                        }
                    }
                    ArrayList cancelled = new ArrayList<>();
                    ArrayList active = new ArrayList<>();
                    for (Object child : masters) {
                        // Masters whose STATUS matches CANCELLED through lg5.q are not
                        // imported. Their UIDs are returned separately in the result.
                        if (lg5.q(((ICalComponent) child).getPropertyValue("STATUS"), "CANCELLED")) {
                            cancelled.add(child);
                            continue;
                        }
                        active.add(child);
                    }
                    // seenUids stays empty until the deduplication step after all
                    // items are built.
                    Set seenUids = new LinkedHashSet<>();
                    ArrayList importedItems = new ArrayList<>();
                    for (ICalComponent component : (ArrayList<ICalComponent>) active) {
                        // The flag from qe0.g0 with the override UIDs and this
                        // master's UID later decides whether a recurring event gets
                        // the exceptions note.
                        boolean hasOverrides = qe0.g0(overriddenUids, component.getPropertyValue("UID"));
                        String componentName = component.name;
                        Object imported;
                        if (componentName.equals("VEVENT")) {
                            ContentLine startLine = component.getProperty("DTSTART");
                            // An event needs a DTSTART that ICalDates.parse accepts
                            // and a title pair from extractTitleAndDescription. If
                            // either is missing, imported becomes null and the
                            // component is skipped.
                            if (startLine != null) {
                                DateValue start = ICalDates.parse(startLine, timeZone);
                                if (start != null) {
                                    Pair texts = ICalParser.extractTitleAndDescription(component);
                                    if (texts != null) {
                                        String title = (String) texts.getFirst();
                                        String description = (String) texts.getSecond();
                                        ContentLine endLine = component.getProperty("DTEND");
                                        DateValue end;
                                        // A DTEND that is missing or fails to parse falls
                                        // back to DURATION. When DURATION is also missing or
                                        // unreadable, the event keeps a null end.
                                        if (endLine == null || (end = ICalDates.parse(endLine, timeZone)) == null) {
                                            // Without DTEND the end is derived from DURATION
                                            ContentLine durationLine = component.getProperty("DURATION");
                                            if (durationLine != null) {
                                                Long durationMinutes = ICalDates.parseDurationMinutes(durationLine.value);
                                                if (durationMinutes != null) {
                                                    long minutes = durationMinutes;
                                                    try {
                                                        // A timed start adds the minutes on the UTC timeline
                                                        // and converts back in UTC. Both date-time fields of
                                                        // the new end value get the same result.
                                                        if (start instanceof DateTimeValue) {
                                                            LocalDateTime startDateTime = ((DateTimeValue) start).dateTime;
                                                            FixedOffsetTimeZone utc = TimeZone.Companion.getUTC();
                                                            Instant startInstant = bf4.p(startDateTime, utc);
                                                            LocalDateTime endDateTime = bf4.q(Instant.Companion.fromEpochMilliseconds(startInstant.toEpochMilliseconds()
                                                                    + minutes * 60000L), utc);
                                                            end = new DateTimeValue(endDateTime, endDateTime);
                                                        } else {
                                                            if (!(start instanceof DateOnlyValue)) {
                                                                throw new NoWhenBranchMatchedException();
                                                            }
                                                            kotlinx.datetime.LocalDate startDate = ((DateOnlyValue) start).date;
                                                            // A date-only start adds whole days, minutes / 1440
                                                            // rounded down. A DURATION of 2160 minutes (36
                                                            // hours) adds 1 day, and anything under 1440 minutes
                                                            // adds none.
                                                            long days = minutes / 1440L;
                                                            kotlinx.datetime.LocalDate endDate = DateUtils.plusPeriods(startDate, days, bx0.a);
                                                            end = new DateOnlyValue(endDate);
                                                        }
                                                    } catch (DateTimeArithmeticException arithmeticException) {
                                                        // An mw0 failure during the date arithmetic leaves
                                                        // the event without an end instead of dropping it.
                                                        end = null;
                                                    }
                                                    if (end != null) {
                                                        // A DURATION-based end outside
                                                        // YearLimits.SUPPORTED_YEARS is discarded, with both
                                                        // limits inclusive. A parsed DTEND does not pass
                                                        // through this range check.
                                                        IntRange supportedYears = YearLimits.range;
                                                        int firstYear = supportedYears.getFirst();
                                                        int lastYear = supportedYears.getLast();
                                                        int endYear = ICalDates.dateOf(end).getYear();
                                                        if (firstYear > endYear || endYear > lastYear) {
                                                            end = null;
                                                        }
                                                    } else {
                                                        end = null;
                                                    }
                                                } else {
                                                    end = null;
                                                }
                                            } else {
                                                end = null;
                                            }
                                        }
                                        // Notes gathered for this event, kept in insertion
                                        // order without repeats.
                                        LinkedHashSet notes = new LinkedHashSet<>();
                                        EndsOnLaterDay endDateNote;
                                        if (start instanceof DateOnlyValue && end instanceof DateOnlyValue) {
                                            // An all-day DTEND is exclusive, so the last day is one earlier
                                            kotlinx.datetime.LocalDate exclusiveEnd = ((DateOnlyValue) end).date;
                                            DateTimeUnit.DayBased dayUnit = bx0.a;
                                            kotlinx.datetime.LocalDate lastDay = b03.a(exclusiveEnd, -1L, dayUnit);
                                            // A note is made only when the last day falls after
                                            // the start. Start on day D with DTEND on D+3 gives
                                            // a last day of D+2 and a note. DTEND on D+1 gives
                                            // last day D and no note.
                                            if (lastDay.compareTo(((DateOnlyValue) start).date) > 0) {
                                                LocalDate lastDayValue = ConvertersKt.toJavaLocalDate(lastDay);
                                                int lastDayYear = lastDayValue.getYear();
                                                int lastDayMonth = da.E(lastDay.getMonth());
                                                int lastDayOfMonth = lastDayValue.getDayOfMonth();
                                                endDateNote = new EndsOnLaterDay(lastDayYear, lastDayMonth, lastDayOfMonth, null);
                                            } else {
                                                endDateNote = null;
                                            }
                                        } else if (start instanceof DateTimeValue && end instanceof DateTimeValue) {
                                            LocalDateTime endDateTime = ((DateTimeValue) end).dateTime;
                                            kotlinx.datetime.LocalDate endDate = endDateTime.getDate();
                                            LocalDateTime startDateTime = ((DateTimeValue) start).dateTime;
                                            kotlinx.datetime.LocalDate startDate = startDateTime.getDate();
                                            // An end at 00:00 on the day after the start counts
                                            // as ending at the next midnight. For example, 22:00
                                            // to 00:00 the next day gives no note, while 22:00
                                            // to 01:00 the next day gives a note with end minute
                                            // 60.
                                            int endsAtNextMidnight = endDate.equals(qj2.G(startDate, 1, bx0.a))
                                                    && ICalDates.minuteOfDay(endDateTime) == 0 ? 1 : 0;
                                            // A note is made only when the end date is after the
                                            // start date and the midnight case does not apply. A
                                            // date-only start with a timed end, or the reverse,
                                            // gives no note.
                                            if (endDateTime.getDate().compareTo(startDateTime.getDate()) > 0
                                                    && endsAtNextMidnight == 0) {
                                                kotlinx.datetime.LocalDate lastDate = endDateTime.getDate();
                                                Integer endMinuteOfDay = ICalDates.minuteOfDay(endDateTime);
                                                LocalDate lastDateValue = ConvertersKt.toJavaLocalDate(lastDate);
                                                int lastDateYear = lastDateValue.getYear();
                                                int lastDateMonth = da.E(lastDate.getMonth());
                                                int lastDateDay = lastDateValue.getDayOfMonth();
                                                endDateNote = new EndsOnLaterDay(lastDateYear, lastDateMonth, lastDateDay,
                                                        endMinuteOfDay);
                                            } else {
                                                endDateNote = null;
                                            }
                                        } else {
                                            endDateNote = null;
                                        }
                                        if (endDateNote != null) {
                                            notes.add(endDateNote);
                                        }
                                        ContentLine ruleLine = component.getProperty("RRULE");
                                        RecurrenceRule recurrence;
                                        parsedRule: {
                                            // A missing RRULE, or one that RecurrenceRules.parse
                                            // returns null for, falls through to the
                                            // non-repeating result below.
                                            if (ruleLine != null) {
                                                DateTimeValue timedStart;
                                                if (start instanceof DateTimeValue) {
                                                    timedStart = (DateTimeValue) start;
                                                } else {
                                                    timedStart = null;
                                                }
                                                // The source date-time is passed only for timed
                                                // starts, and date-only starts pass null. The
                                                // DTSTART zone passed is whatever
                                                // ICalDates.timeZoneOf returns.
                                                LocalDateTime sourceStart = timedStart != null ? timedStart.sourceDateTime : null;
                                                RecurrenceRule defaultRecurrence = RecurrenceRuleParser.EMPTY_RULE;
                                                String rule = ruleLine.value;
                                                kotlinx.datetime.LocalDate firstDate = ICalDates.dateOf(start);
                                                ContentLine zoneLine = component.getProperty("DTSTART");
                                                recurrence = RecurrenceRuleParser.parseRule(rule, firstDate, timeZone, sourceStart,
                                                        zoneLine != null ? ICalDates.timeZoneOf(zoneLine) : null);
                                                if (recurrence != null) {
                                                    break parsedRule;
                                                }
                                            }
                                            Recurrence noRecurrence = Recurrence.NONE;
                                            // The fallback is Recurrence.NONE with no until
                                            // date, the 6 being passed to the constructor as it
                                            // stands.
                                            recurrence = new RecurrenceRule(noRecurrence, null, false);
                                        }
                                        Recurrence frequency = recurrence.frequency;
                                        kotlinx.datetime.LocalDate until = recurrence.until;
                                        // A rule that parsed only partly still imports, and
                                        // the event carries PartialRecurrenceNote.
                                        if (recurrence.partial) {
                                            notes.add(PartialRecurrenceNote.INSTANCE);
                                        }
                                        boolean timed = start instanceof DateTimeValue;
                                        DateTimeValue timedStartValue;
                                        if (timed) {
                                            timedStartValue = (DateTimeValue) start;
                                        } else {
                                            timedStartValue = null;
                                        }
                                        LocalDateTime startDateTime;
                                        if (timedStartValue != null) {
                                            startDateTime = timedStartValue.dateTime;
                                        } else {
                                            startDateTime = null;
                                        }
                                        // The exceptions and time-shift checks run only for
                                        // repeating events.
                                        if (frequency != Recurrence.NONE) {
                                            // Either an EXDATE property or a RECURRENCE-ID
                                            // override with this UID adds the exceptions note.
                                            // The excluded or changed occurrences themselves are
                                            // not carried into the event.
                                            if (component.getProperty("EXDATE") != null || hasOverrides) {
                                                notes.add(RecurrenceExceptionsNote.INSTANCE);
                                            }
                                            ContentLine zoneLine = component.getProperty("DTSTART");
                                            TimeZone startZone;
                                            if (zoneLine != null) {
                                                startZone = ICalDates.timeZoneOf(zoneLine);
                                            } else {
                                                startZone = null;
                                            }
                                            if (startDateTime != null) {
                                                shiftCheck: {
                                                    // Check whether the local time of the occurrences changes
                                                    // within the first year when the event has its own time zone
                                                    if (startZone != null && !startZone.equals(timeZone)) {
                                                        kotlinx.datetime.LocalDate firstDate = startDateTime.getDate();
                                                        kotlinx.datetime.LocalDate checkEnd = qj2.G(firstDate, 1, bx0.d);
                                                        // When the rule's until date comes before checkEnd,
                                                        // the check stops at until instead.
                                                        if (until != null) {
                                                            kotlinx.datetime.LocalDate earlierUntil;
                                                            if (until.compareTo(checkEnd) < 0) {
                                                                earlierUntil = until;
                                                            } else {
                                                                earlierUntil = null;
                                                            }
                                                            if (earlierUntil != null) {
                                                                checkEnd = earlierUntil;
                                                            }
                                                        }
                                                        // firstMinute is the start's minute of day on the
                                                        // first date, as ICalDates.convertedMinuteOfDay
                                                        // gives it for the import zone and the DTSTART zone.
                                                        int firstMinute = ICalDates.convertedMinuteOfDay(startDateTime,
                                                                timeZone, startZone, startDateTime.getDate());
                                                        kotlinx.datetime.LocalDate seed = startDateTime.getDate();
                                                        // These objects build a sequence of dates seeded
                                                        // with the start date and bounded through checkEnd.
                                                        // The loop below pulls dates from it until one maps
                                                        // to a different minute.
                                                        Sequence days = SequencesKt.generateSequence(seed, (Function1<kotlinx.datetime.LocalDate, kotlinx.datetime.LocalDate>) day -> b03.a(day, 1L, bx0.a));
                                                        final kotlinx.datetime.LocalDate limit = checkEnd;
                                                        Sequence[] parts = {SequencesKt.takeWhile(days, (Function1<kotlinx.datetime.LocalDate, Boolean>) day -> day.compareTo(limit) < 0),
                                                                SequencesKt.sequenceOf(checkEnd)};
                                                        Sequence combined = SequencesKt.sequenceOf(parts);
                                                        Sequence flattened = SequencesKt.flatten(combined);
                                                        Iterator dates = flattened.iterator();
                                                        // If every date keeps firstMinute, the labelled
                                                        // break skips the note. The first date that differs
                                                        // adds TimeShiftNote once and ends the scan.
                                                        do {
                                                            if (!dates.hasNext()) {
                                                                break shiftCheck;
                                                            }
                                                        } while (ICalDates.convertedMinuteOfDay(startDateTime, timeZone,
                                                                startZone, (kotlinx.datetime.LocalDate) dates.next()) == firstMinute);
                                                        notes.add(TimeShiftNote.INSTANCE);
                                                    }
                                                }
                                            }
                                        }
                                        CalendarType calendarSystem = CalendarType.GREGORIAN;
                                        // Year, month and day all come from
                                        // ICalDates.dateOf(start). The month passes through
                                        // da.E with the value c() returns.
                                        int startYear = ICalDates.dateOf(start).getYear();
                                        int startMonth = da.E(ICalDates.dateOf(start).getMonth());
                                        int startDay = ICalDates.dateOf(start).getDayOfMonth();
                                        boolean allDay;
                                        Integer startMinute;
                                        // A date-only start makes the event all-day with no
                                        // start minute. A timed start gets its minute of day
                                        // from ICalDates.minuteOfDay.
                                        if (startDateTime == null) {
                                            allDay = true;
                                            startMinute = null;
                                        } else {
                                            startMinute = ICalDates.minuteOfDay(startDateTime);
                                            allDay = false;
                                        }
                                        Integer endMinute;
                                        // The end minute is kept only when start and end are
                                        // timed, on the same date, and the end is later.
                                        // 09:00 to 10:30 gives start 540 and end 630, while
                                        // 10:00 to 10:00 gives null. An end on a later date
                                        // also leaves it null.
                                        if (timed && end instanceof DateTimeValue) {
                                            LocalDateTime endDateTime = ((DateTimeValue) end).dateTime;
                                            kotlinx.datetime.LocalDate endDate = endDateTime.getDate();
                                            LocalDateTime startTime = ((DateTimeValue) start).dateTime;
                                            if (endDate.equals(startTime.getDate())) {
                                                int endMinuteValue = ICalDates.minuteOfDay(endDateTime);
                                                endMinute = endMinuteValue;
                                                if (endMinuteValue <= ICalDates.minuteOfDay(startTime)) {
                                                    endMinute = null;
                                                }
                                            } else {
                                                endMinute = null;
                                            }
                                        } else {
                                            endMinute = null;
                                        }
                                        String location = component.getPropertyValue("LOCATION");
                                        // The until date is split into year, month and day.
                                        // untilMonth adds 1 to the zero-based ordinal, so
                                        // the first month becomes 1.
                                        Integer untilYear = until != null ? Integer.valueOf(until.getYear())
                                                : null;
                                        Month untilMonthValue;
                                        Integer untilMonth;
                                        if (until != null && (untilMonthValue = until.getMonth()) != null) {
                                            untilMonth = untilMonthValue.ordinal() + 1;
                                        } else {
                                            untilMonth = null;
                                        }
                                        Integer untilDay = until != null
                                                ? Integer.valueOf(until.getDayOfMonth()) : null;
                                        List alarmOffsets = ICalParser.extractAlarmOffsets(component);
                                        String uid = component.getPropertyValue("UID");
                                        // The id is 0 and the calendar system is Gregorian.
                                        // The false flag and the trailing 98305 are passed
                                        // as they stand, together with the alarm offsets and
                                        // UID read from the component.
                                        UserEvent event = new UserEvent(0L, title, description, calendarSystem,
                                                startYear, startMonth, startDay, allDay, startMinute, endMinute,
                                                location, frequency, untilYear, untilMonth, untilDay, false,
                                                alarmOffsets, uid, 98305);
                                        imported = new EventItem(event, new ArrayList<RecurrenceEnd>(notes));
                                    } else {
                                        imported = null;
                                    }
                                } else {
                                    imported = null;
                                }
                            } else {
                                imported = null;
                            }
                        } else if (componentName.equals("VTODO")) {
                            // A task needs only a title pair from
                            // extractTitleAndDescription. A missing or unparsable due
                            // value still imports it, just without a date.
                            Pair texts = ICalParser.extractTitleAndDescription(component);
                            if (texts != null) {
                                String title = (String) texts.getFirst();
                                String description = (String) texts.getSecond();
                                ContentLine dueLine = component.getProperty("DUE");
                                // DTSTART is used when DUE is absent. A DUE that is
                                // present but unparsable does not fall back to
                                // DTSTART.
                                if (dueLine == null) {
                                    dueLine = component.getProperty("DTSTART");
                                }
                                DateValue due;
                                if (dueLine != null) {
                                    due = ICalDates.parse(dueLine, timeZone);
                                } else {
                                    due = null;
                                }
                                DayAnchor dueDate;
                                if (due != null) {
                                    kotlinx.datetime.LocalDate date = ICalDates.dateOf(due);
                                    CalendarType calendarSystem = CalendarType.GREGORIAN;
                                    LocalDate dateValue = ConvertersKt.toJavaLocalDate(date);
                                    int dueYear = dateValue.getYear();
                                    int dueMonth = da.E(date.getMonth());
                                    int dueDay = dateValue.getDayOfMonth();
                                    dueDate = new DayAnchor(calendarSystem, dueYear, dueMonth, dueDay);
                                } else {
                                    dueDate = null;
                                }
                                DateTimeValue timedDue;
                                if (due instanceof DateTimeValue) {
                                    timedDue = (DateTimeValue) due;
                                } else {
                                    timedDue = null;
                                }
                                // A due minute exists only for a timed value. A
                                // date-only due leaves it null.
                                Integer dueMinute = timedDue != null
                                        ? Integer.valueOf(ICalDates.minuteOfDay(timedDue.dateTime)) : null;
                                // The task is marked done when STATUS matches
                                // COMPLETED through lg5.q, or when any COMPLETED
                                // property exists.
                                boolean completed = lg5.q(component.getPropertyValue("STATUS"), "COMPLETED")
                                        || component.getProperty("COMPLETED") != null;
                                List alarmOffsets = ICalParser.extractAlarmOffsets(component);
                                String uid = component.getPropertyValue("UID");
                                Item task = new Item(0L, title, description, dueDate, dueMinute, completed,
                                        null, null, 0, 0L, 0L, uid, ((List<AlarmOffset>) alarmOffsets).stream().map(AlarmOffset::getMinutes).collect(Collectors.toList()));
                                imported = new TaskItem(task);
                            } else {
                                imported = null;
                            }
                        } else {
                            // Every remaining supported component becomes a note, and
                            // a missing SUMMARY is read as an empty string.
                            String summary = component.getPropertyValue("SUMMARY");
                            if (summary == null) {
                                summary = "";
                            }
                            ArrayList properties = component.properties;
                            ArrayList descriptionLines = new ArrayList<>();
                            for (Object property : properties) {
                                if (((ContentLine) property).name.equals("DESCRIPTION")) {
                                    descriptionLines.add(property);
                                }
                            }
                            int capacity = re0.o(descriptionLines, 10);
                            ArrayList descriptions = new ArrayList<>(capacity);
                            for (ContentLine descriptionLine : (ArrayList<ContentLine>) descriptionLines) {
                                // Every DESCRIPTION line is kept, not just the first.
                                // Each is unescaped by ICalText.unescape and passed
                                // through eg5.T before being turned into a string.
                                descriptions.add(eg5.T(ICalText.unescape(descriptionLine.value)).toString());
                            }
                            ArrayList nonEmptyDescriptions = new ArrayList<>();
                            for (Object descriptionText : descriptions) {
                                if (((String) descriptionText).length() > 0) {
                                    nonEmptyDescriptions.add(descriptionText);
                                }
                            }
                            // Non-empty descriptions are joined with a blank line
                            // between them. Descriptions a, an empty one and b give
                            // the body "a\n\nb".
                            String body = qe0.s0(nonEmptyDescriptions, "\n\n", null, null, null, 62);
                            // A component with neither summary nor body yields no
                            // note.
                            if (summary.length() != 0 || body.length() != 0) {
                                ContentLine startLine = component.getProperty("DTSTART");
                                DateValue start;
                                DayAnchor noteDate;
                                // The note's date comes from DTSTART when it parses.
                                // Otherwise the note has no date.
                                if (startLine != null && (start = ICalDates.parse(startLine, timeZone)) != null) {
                                    kotlinx.datetime.LocalDate date = ICalDates.dateOf(start);
                                    CalendarType calendarSystem = CalendarType.GREGORIAN;
                                    LocalDate dateValue = ConvertersKt.toJavaLocalDate(date);
                                    int noteYear = dateValue.getYear();
                                    int noteMonth = da.E(date.getMonth());
                                    int noteDay = dateValue.getDayOfMonth();
                                    noteDate = new DayAnchor(calendarSystem, noteYear, noteMonth, noteDay);
                                } else {
                                    noteDate = null;
                                }
                                String uid = component.getPropertyValue("UID");
                                NoteDraft note = new NoteDraft(0L, summary, body, noteDate, false, null, 0L, 0L, uid);
                                imported = new ReminderItem(note);
                            } else {
                                imported = null;
                            }
                        }
                        // Components that yielded null add nothing, so a skipped
                        // component never reaches deduplication.
                        if (imported != null) {
                            importedItems.add(imported);
                        }
                    }
                    // Keep only the first item for each UID
                    ArrayList uniqueItems = new ArrayList<>();
                    for (Object importedItem : importedItems) {
                        String uid = ((CalendarItem) importedItem).getUid();
                        // Items without a UID are always kept. Two items with UID X
                        // and one without give the first X item and the one without.
                        // The second X item is dropped even if it is a different kind
                        // of item.
                        if (uid != null ? seenUids.add(uid) : true) {
                            uniqueItems.add(importedItem);
                        }
                    }
                    // Cancelled UIDs are returned whether or not any imported item
                    // shares them.
                    LinkedHashSet cancelledUids = new LinkedHashSet<>();
                    for (ICalComponent component : (ArrayList<ICalComponent>) cancelled) {
                        String uid = component.getPropertyValue("UID");
                        if (uid != null) {
                            cancelledUids.add(uid);
                        }
                    }
                    parseResult = new ParseSuccess(uniqueItems, cancelledUids);
                }
            }
        }
        // Only a successful parse is mapped: each ImportedItem goes through
        // filter.mapper in order, and the cancelled UIDs are carried over.
        // ParseTooLarge and ParseNoCalendar are returned unchanged.
        if (parseResult instanceof ParseSuccess) {
            ParseSuccess success = (ParseSuccess) parseResult;
            Iterable parsedItems = success.items;
            CalendarConverter mapper = filter.mapper;
            int size = re0.o(parsedItems, 10);
            ArrayList mappedItems = new ArrayList<>(size);
            for (CalendarItem importedItem : (Iterable<CalendarItem>) parsedItems) {
                mappedItems.add(mapper.convertToShamsi(importedItem));
            }
            Set cancelledUids = success.cancelledUids;
            parseResult = new ParseSuccess(mappedItems, cancelledUids);
        }
        return (ParseResult) parseResult;
    }
}
