/*
 * A calendar page as the month views read it: its days, the Shamsi month and year it shows, the
 * Gregorian and Shamsi months and years it spans, and whether it is the current month.
 * CalendarMonth is the page the calendar and the month widget build; its days list begins with
 * the padding cells before the month's first day (MonthItem.PADDING), then the days (MonthDay).
 */
package unnamed;

import java.util.List;

public abstract class EventList implements MonthModel {
    public abstract List getDays();

    public abstract List getGregorianMonths();

    public abstract List getGregorianYears();

    public abstract MonthOfYear getShamsiMonth();

    public abstract List getShamsiMonths();

    public abstract int getShamsiYear();

    public abstract List getShamsiYears();

    public abstract boolean isCurrentMonth();

    /** The page's items: the padding cells, then the days. */
    @Override
    public final List getItems() {
        return getDays();
    }

    public final List cells() {
        return getDays();
    }
}
