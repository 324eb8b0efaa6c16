/*
 * Orders Item objects by the long key that the held TaskGrouper returns for each item's
 * day anchor, smallest first. Both variant branches make the same comparison, so the variant byte
 * never changes the order. compareTo autoboxes the second key, and a non-Item argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class LongKeyComparator implements Comparator {
    public final byte variant;
    public final TaskGrouper keyExtractor;

    public LongKeyComparator(TaskGrouper calendarSettings2, byte b) {
        variant = b;
        this.keyExtractor = calendarSettings2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = variant;
        TaskGrouper calendarSettings2 = keyExtractor;
        switch (b) {
            case 0:
                Item item = (Item) obj;
                Item item2 = (Item) obj2;
                return (Long.valueOf(calendarSettings2.toDateKey(item.date))).compareTo(calendarSettings2.toDateKey(item2.date));
            default:
                Item item3 = (Item) obj;
                Item item4 = (Item) obj2;
                return (Long.valueOf(calendarSettings2.toDateKey(item3.date))).compareTo(calendarSettings2.toDateKey(item4.date));
        }
    }
}
