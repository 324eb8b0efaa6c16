/*
 * Orders tasks (Item) by the epoch day of their day anchor, as DateConverter.convertToEpochDay
 * gives it, earliest first; a task with no anchor sorts after every dated one. The home agenda
 * (CombineLists) sorts the overdue tasks with it, ties broken by DateConverter.BASE_COMPARATOR.
 */
package unnamed;

import java.util.Comparator;

public final class DateComparator implements Comparator {
    public final byte variant;
    public final DateConverter converter;

    public DateComparator(DateConverter converter, byte variant) {
        this.variant = variant;
        this.converter = converter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return CompareUtils.compareValues(converter.convertToEpochDay(((Item) obj).date), converter.convertToEpochDay(((Item) obj2).date));
    }
}
