/*
 * One day as the calendar, the widgets and the notification show it: its Shamsi date and weekday,
 * its Gregorian date, whether it is a holiday, whether it is today, and the occasions (built-in
 * and user events) that fall on it. Some files name this model ActionContext2. Compared by value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class DayInfo {
    public final int shamsiDay;
    public final MonthOfYear shamsiMonth;
    public final int shamsiYear;
    public final Weekday weekday;
    public final int gregorianDay;
    public final GregorianMonth gregorianMonth;
    public final int gregorianYear;
    public final boolean isHoliday;
    public final boolean isToday;
    public final List events;

    public DayInfo(int shamsiDay, MonthOfYear shamsiMonth, int shamsiYear, Weekday weekday, int gregorianDay, GregorianMonth gregorianMonth, int gregorianYear, boolean isHoliday, boolean isToday, List events) {
        this.shamsiDay = shamsiDay;
        this.shamsiMonth = shamsiMonth;
        this.shamsiYear = shamsiYear;
        this.weekday = weekday;
        this.gregorianDay = gregorianDay;
        this.gregorianMonth = gregorianMonth;
        this.gregorianYear = gregorianYear;
        this.isHoliday = isHoliday;
        this.isToday = isToday;
        this.events = events;
    }

    /**
     * The defaults form of the constructor: bit 8 of defaults leaves isToday false and bit 9 the
     * events empty. The eleventh value is a further field of the model that nothing in the app
     * reads; its callers always leave it to its default (bit 10), so it is not kept.
     */
    public DayInfo(int shamsiDay, MonthOfYear shamsiMonth, int shamsiYear, Weekday weekday, int gregorianDay, GregorianMonth gregorianMonth, int gregorianYear, boolean isHoliday, boolean isToday, List events, Object unread, int defaults) {
        this(shamsiDay, shamsiMonth, shamsiYear, weekday, gregorianDay, gregorianMonth, gregorianYear, isHoliday,
                (defaults & 256) != 0 ? false : isToday, (defaults & 512) != 0 ? Collections.emptyList() : events);
    }

    public final int getShamsiDay() {
        return this.shamsiDay;
    }

    public final MonthOfYear getShamsiMonth() {
        return this.shamsiMonth;
    }

    public final int getShamsiYear() {
        return this.shamsiYear;
    }

    public final Weekday getWeekday() {
        return this.weekday;
    }

    public final int getGregorianDay() {
        return this.gregorianDay;
    }

    public final GregorianMonth getGregorianMonth() {
        return this.gregorianMonth;
    }

    public final int getGregorianYear() {
        return this.gregorianYear;
    }

    public final boolean isHoliday() {
        return this.isHoliday;
    }

    public final boolean isToday() {
        return this.isToday;
    }

    /** Whether any of the day's occasions is one of the user's own events. */
    public final boolean hasUserEvents() {
        for (Object event : this.events) {
            if (((EventTemplate) event).category == EventCategoryItem.USER) {
                return true;
            }
        }
        return false;
    }

    /** Whether the day has any occasion. */
    public final boolean hasEvents() {
        return !this.events.isEmpty();
    }

    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayInfo)) {
            return false;
        }
        DayInfo day = (DayInfo) other;
        return this.shamsiDay == day.shamsiDay && this.shamsiMonth == day.shamsiMonth && this.shamsiYear == day.shamsiYear
                && this.weekday == day.weekday && this.gregorianDay == day.gregorianDay && this.gregorianMonth == day.gregorianMonth
                && this.gregorianYear == day.gregorianYear && this.isHoliday == day.isHoliday && this.isToday == day.isToday
                && this.events.equals(day.events);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.shamsiDay);
        result = result * 31 + this.shamsiMonth.hashCode();
        result = result * 31 + Integer.hashCode(this.shamsiYear);
        result = result * 31 + this.weekday.hashCode();
        result = result * 31 + Integer.hashCode(this.gregorianDay);
        result = result * 31 + this.gregorianMonth.hashCode();
        result = result * 31 + Integer.hashCode(this.gregorianYear);
        result = result * 31 + Boolean.hashCode(this.isHoliday);
        result = result * 31 + Boolean.hashCode(this.isToday);
        return result * 31 + this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "DayInfo(shamsiDay=" + this.shamsiDay + ", shamsiMonth=" + this.shamsiMonth + ", shamsiYear=" + this.shamsiYear
                + ", weekday=" + this.weekday + ", gregorianDay=" + this.gregorianDay + ", gregorianMonth=" + this.gregorianMonth
                + ", gregorianYear=" + this.gregorianYear + ", isHoliday=" + this.isHoliday + ", isToday=" + this.isToday
                + ", events=" + this.events + ")";
    }
}
