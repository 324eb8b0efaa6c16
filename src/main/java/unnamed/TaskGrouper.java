/*
 * Sorts task items into four buckets by comparing each item's day anchor with the context's
 * current date. Both sides are reduced to numeric year-month-day keys, which compare like ordinary
 * numbers. `toDateKey` builds the item key, converting the anchor through the repository when its
 * date system needs it. `group` then orders two of the buckets with `LongKeyComparator` variants
 * built around this grouper.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;

public final class TaskGrouper {
    /**
     * Only used in `toDateKey`, where it is cast to `JalaliDateConverter`. An engine of another
     * type fails there with `ClassCastException` when an ordinal-0 anchor is met.
     */
    public final CalendarEngine repository;

    public TaskGrouper(CalendarEngine repository) {
        repository.getClass();
        this.repository = repository;
    }

    public final TaskGroupResult group(List items, DayInfo context, TimeZone timeZone) {
        items.getClass();
        context.getClass();
        // Dates are compared as yyyymmdd keys.
        int contextYear = context.gregorianYear;
        // For example, year 1402, month 5, day 9 gives 5*100 + 1402*10000 + 9 = 14020509. Month
        // and day stay below 100, so numeric order matches date order.
        long today = context.gregorianMonth.number * 100L + contextYear * 10000L + context.gregorianDay;
        ArrayList scheduled = new ArrayList();
        ArrayList overdue = new ArrayList();
        ArrayList completed = new ArrayList();
        ArrayList unscheduled = new ArrayList();

        // Bucket order matters. A null anchor goes to `unscheduled`, a key equal to today goes to
        // `scheduled`, and a key after today goes to `completed`. Only past-dated items reach the
        // done check: a done one stays only when it was done today or later.
        for (Item item : (List<Item>) items) {
            DayAnchor date = item.date;
            if (date == null) {
                unscheduled.add(item);
            } else if (toDateKey(date) == today) {
                scheduled.add(item);
            } else if (toDateKey(date) > today) {
                completed.add(item);
            } else if (item.isDone) {
                Long timeMillis = item.completedAt;
                if (timeMillis != null) {
                    long millis = timeMillis;
                    Instant.Companion timeline = Instant.Companion;
                    Instant instant = Objects2.instant(millis);
                    LocalDateTime zoned = ParcelWriter.toZonedDate(instant, timeZone);
                    kotlinx.datetime.LocalDate date1 = zoned.getDate();
                    LocalDate dateValue = kotlinx.datetime.ConvertersKt.toJavaLocalDate(date1);
                    int year = dateValue.getYear();
                    // Same key layout as `today`, built from the item's time converted into
                    // `timeZone`, so a time near midnight can land on a different day than in UTC.
                    long itemKey = ChangedFlagsKt.monthIndex(date1.getMonth()) * 100L + year * 10000L + dateValue.getDayOfMonth();
                    if (itemKey < today) continue;
                }
                overdue.add(item);
            } else {
                // Past-dated items still open end up in `overdue`.
                overdue.add(item);
            }
        }

        // Only `overdue` and `completed` are sorted (comparator variants 0 and 1). `scheduled` and
        // `unscheduled` keep the input order.
        return new TaskGroupResult(
                CollectionUtils.sortedWith(overdue, new LongKeyComparator(this, (byte) 0)),
                scheduled,
                CollectionUtils.sortedWith(completed, new LongKeyComparator(this, (byte) 1)),
                unscheduled
        );
    }

    public final long toDateKey(DayAnchor date) {
        if (date == null) {
            // A missing anchor maps to the largest key, so it sorts after every real date.
            return Long.MAX_VALUE;
        }

        int system = date.getDateSystem().ordinal();
        Triple calendarDate;
        switch (system) {
            // Ordinal 0 anchors are converted through the repository before keying. Ordinal 1
            // anchors are used as they are. Any other ordinal calls `Errors.fail()` and, if that
            // returns, yields 0.
            case 0: {
                int year = date.getYear();
                int month = date.getMonth();
                int day = date.getDay();
                CalendarDayEntry result = ((JalaliDateConverter) repository).fromJalali(year, month, day);
                GregorianDate converted = result.gregorian;
                GregorianDate triple = converted;
                calendarDate = new Triple(triple.year, triple.month.number, triple.day);
                break;
            }
            case 1: {
                int year = date.getYear();
                int month = date.getMonth();
                int day = date.getDay();
                calendarDate = new Triple(year, month, day);
                break;
            }
            default: {
                Errors.fail();
                return 0L;
            }
        }

        Object yearObj = calendarDate.getFirst();
        int year = ((Number) yearObj).intValue();
        Object monthObj = calendarDate.getSecond();
        int month = ((Number) monthObj).intValue();
        Object dayObj = calendarDate.getThird();
        int day = ((Number) dayObj).intValue();
        // yyyymmdd key
        return month * 100L + year * 10000L + day;
    }
}
