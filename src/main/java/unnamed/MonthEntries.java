/*
 * The Shamsi months in calendar order as a fixed, read-only list (MonthOfYear.ENTRIES), so that
 * get(n - 1) is the month numbered n.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class MonthEntries extends AbstractList<MonthOfYear> implements RandomAccess {
    private final MonthOfYear[] months;

    MonthEntries(MonthOfYear[] months) {
        this.months = months;
    }

    @Override
    public MonthOfYear get(int index) {
        return this.months[index];
    }

    @Override
    public int size() {
        return this.months.length;
    }
}
