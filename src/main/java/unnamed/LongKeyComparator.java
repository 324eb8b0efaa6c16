/*
 * Orders Item objects by the long key that the held CalendarSettings2 returns for each item's
 * getKey(), smallest first. Both variant branches make the same comparison, so the variant byte
 * never changes the order. compareTo autoboxes the second key, and a non-Item argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class LongKeyComparator implements Comparator {
    public final byte variant;
    public final CalendarSettings2 keyExtractor;

    public LongKeyComparator(CalendarSettings2 calendarSettings2, byte b) {
        variant = b;
        this.keyExtractor = calendarSettings2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = variant;
        CalendarSettings2 calendarSettings2 = keyExtractor;
        switch (b) {
            case 0:
                Item item = (Item) obj;
                Item item2 = (Item) obj2;
                return (Long.valueOf(calendarSettings2.keyOf(item.getKey()))).compareTo(calendarSettings2.keyOf(item2.getKey()));
            default:
                Item item3 = (Item) obj;
                Item item4 = (Item) obj2;
                return (Long.valueOf(calendarSettings2.keyOf(item3.getKey()))).compareTo(calendarSettings2.keyOf(item4.getKey()));
        }
    }
}
