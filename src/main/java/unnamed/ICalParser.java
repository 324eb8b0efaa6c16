/*
 * Helpers that pull data out of parsed iCalendar components. extractAlarmOffsets turns a component's
 * VALARM children into alarm offsets, and extractTitleAndDescription derives a title and optional
 * description from SUMMARY and DESCRIPTION. SUPPORTED_COMPONENTS lists the three component types
 * that can carry such data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class ICalParser {
    /**
     * Set of the component names VEVENT, VTODO and VJOURNAL, built once at class load.
     */
    public static final Set<String> SUPPORTED_COMPONENTS = ArrayUtils.toSet(new String[]{"VEVENT", "VTODO", "VJOURNAL"});

    /**
     * Collects the relative, non-positive TRIGGER offsets of the VALARM children,
     * negated, without duplicates and sorted.
     */
    public static List extractAlarmOffsets(ICalComponent iCalComponent) {
        ArrayList children = iCalComponent.children;
        ArrayList alarms = new ArrayList();
        for (Object next : children) {
            // Only direct children are scanned; nested alarms are not reached.
            if (((ICalComponent) next).name.equals("VALARM")) {
                alarms.add(next);
            }
        }
        ArrayList triggers = new ArrayList();
        for (Object alarm : alarms) {
            ContentLine trigger = ((ICalComponent) alarm).getProperty("TRIGGER");
            if (trigger != null) {
                triggers.add(trigger);
            }
        }
        ArrayList relativeTriggers = new ArrayList();
        for (Object next : triggers) {
            ContentLine iCalProperty = (ContentLine) next;
            // Skips triggers measured from the end and triggers given as absolute DATE-TIME
            // values, keeping only durations relative to the start.
            if (!Intrinsics.areEqual(iCalProperty.parameters.get("RELATED"), "END") && !Intrinsics.areEqual(iCalProperty.parameters.get("VALUE"), "DATE-TIME")) {
                relativeTriggers.add(next);
            }
        }
        ArrayList durations = new ArrayList();
        for (Object trigger : relativeTriggers) {
            // Values that parseDuration cannot read return null and are dropped, not reported.
            Long parseDuration = ICalDateTimeKt.parseDuration(((ContentLine) trigger).value);
            if (parseDuration != null) {
                durations.add(parseDuration);
            }
        }
        ArrayList beforeStart = new ArrayList();
        for (Object next : durations) {
            Number number = (Number) next;
            // Keeps offsets at or before the start; positive durations, which point after the
            // start, are ignored.
            if (number.longValue() <= 0) {
                beforeStart.add(next);
            }
        }
        ArrayList offsets = new ArrayList(CollectionUtils.collectionSizeOrDefault(beforeStart, 10));
        for (Object aLong : beforeStart) {
            long longValue = ((Number) aLong).longValue();
            // Negation makes the offset positive, so a duration of -n becomes AlarmOffset(n) and
            // zero stays zero.
            offsets.add(new AlarmOffset((int) (-longValue)));
        }
        // The round trip through a set removes duplicate offsets before they are sorted with
        // SortOrder 9.
        return ListUtils.sortedWith(ListUtils.toList(ListUtils.toSet(offsets)), Comparator.comparingInt(AlarmOffset::getMinutes));
    }

    /**
     * Returns null only when both SUMMARY and DESCRIPTION are missing. A present summary is used
     * as the title, and the description is passed along as is, possibly null.
     */
    public static Pair<String, String> extractTitleAndDescription(ICalComponent iCalComponent) {
        String description = iCalComponent.getPropertyValue("DESCRIPTION");
        String summary = iCalComponent.getPropertyValue("SUMMARY");
        String str = null;
        if (summary != null) {
            return new Pair(summary, description);
        }
        if (description != null) {
            // Without a summary, the first line becomes the title and the rest the description
            List lines = StringUtils.lines(description);
            // Example: "Meeting\nRoom 4\n" gives title "Meeting" and rest "Room 4"; a single-line
            // description leaves rest empty, so the description becomes null.
            String rest = StringUtils.trim(ListUtils.joinToString(ListUtils.drop(lines, 1), "\n", null, null, null, 62)).toString();
            String firstLine = StringUtils.trim((String) ListUtils.first(lines)).toString();
            if (rest.length() > 0) {
                str = rest;
            }
            return new Pair(firstLine, str);
        }
        return null;
    }
}
