/*
 * Immutable snapshot of one calendar page that pairs a Gregorian month and year with a Shamsi year
 * and month. It also holds the day list, the option lists of Gregorian months and years and of
 * Shamsi months and years, and a flag marking the current month. Callers read it through the
 * EventList overrides and the two Gregorian getters. equals and hashCode cover all ten fields in
 * the same order, so two pages with equal content behave the same as map keys. The list fields
 * keep the caller's own list objects, so changing those lists later changes equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CalendarMonth extends EventList {
    public final GregorianMonth gregorianMonth;
    public final int gregorianMonthYear;
    public final int shamsiYear;
    public final MonthOfYear shamsiMonth;
    public final ArrayList days;
    public final List gregorianMonths;
    public final List gregorianYear;
    public final boolean isCurrentMonth;
    public final ArrayList shamsiMonths;
    public final ArrayList shamsiYears;

    public CalendarMonth(GregorianMonth gregorianMonth, int gregorianMonthYear, int shamsiYear, MonthOfYear shamsiMonth, ArrayList days, List gregorianMonths, List gregorianYear, boolean isCurrentMonth, ArrayList shamsiMonths, ArrayList shamsiYears) {
        // Calling getClass on a null reference throws NullPointerException, so gregorianMonth and
        // shamsiMonth must be non-null. The lists are not checked here, but equals calls equals on
        // all five of them, so they must be non-null too.
        super();
        gregorianMonth.getClass();
        shamsiMonth.getClass();
        this.gregorianMonth = gregorianMonth;
        this.gregorianMonthYear = gregorianMonthYear;
        this.shamsiYear = shamsiYear;
        this.shamsiMonth = shamsiMonth;
        this.days = days;
        this.gregorianMonths = gregorianMonths;
        this.gregorianYear = gregorianYear;
        this.isCurrentMonth = isCurrentMonth;
        this.shamsiMonths = shamsiMonths;
        this.shamsiYears = shamsiYears;
    }

    @Override
    public final List getDays() {
        return days;
    }

    @Override
    public final List getGregorianMonths() {
        return gregorianMonths;
    }

    /**
     * Backed by the field named gregorianYear, which holds the whole list of Gregorian years.
     */
    @Override
    public final List getGregorianYears() {
        return gregorianYear;
    }

    @Override
    public final MonthOfYear getShamsiMonth() {
        return shamsiMonth;
    }

    @Override
    public final List getShamsiMonths() {
        return shamsiMonths;
    }

    @Override
    public final boolean equals(Object object) {
        // The two month fields are compared with ==, that is by identity, while the five lists use
        // List.equals and so compare element by element in order. The check stops at the first
        // field that differs.
        if (this != object) {
            if (object instanceof CalendarMonth) {
                CalendarMonth calendarList = (CalendarMonth) object;
                if (gregorianMonth == calendarList.gregorianMonth) {
                    if (gregorianMonthYear == calendarList.gregorianMonthYear) {
                        if (shamsiYear == calendarList.shamsiYear) {
                            if (shamsiMonth == calendarList.shamsiMonth) {
                                if (days.equals(calendarList.days)) {
                                    if (gregorianMonths.equals(calendarList.gregorianMonths)) {
                                        if (gregorianYear.equals(calendarList.gregorianYear)) {
                                            if (isCurrentMonth == calendarList.isCurrentMonth) {
                                                if (shamsiMonths.equals(calendarList.shamsiMonths)) {
                                                    if (shamsiYears.equals(calendarList.shamsiYears)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getShamsiYear() {
        return shamsiYear;
    }

    @Override
    public final List getShamsiYears() {
        return shamsiYears;
    }

    @Override
    public final boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them. The steps written inline
        // add the field's hash to the running value and then multiply by 31. For example, a
        // running value of 10 and a shamsiMonth hash of 3 give (3 + 10) * 31 = 403.
        int result = this.gregorianMonth.hashCode() * 31;
        result = HashUtils.combineInt(gregorianMonthYear, result, 31);
        result = HashUtils.combineInt(shamsiYear, result, 31);
        result = (this.shamsiMonth.hashCode() + result) * 31;
        result = (this.days.hashCode() + result) * 31;
        result = HashUtils.combineList(gregorianMonths, result, 31);
        result = HashUtils.combineBoolean(HashUtils.combineList(gregorianYear, result, 31), 31, isCurrentMonth);
        result = (this.shamsiMonths.hashCode() + result) * 31;
        // The last field is added with no final multiply by 31.
        return shamsiYears.hashCode() + result;
    }

    public final GregorianMonth getGregorianMonth() {
        return gregorianMonth;
    }

    public final int getGregorianMonthYear() {
        return gregorianMonthYear;
    }

    @Override
    public final String toString() {
        GregorianMonth gregorianMonth = this.gregorianMonth;
        int gregorianMonthYear = this.gregorianMonthYear;
        int shamsiYear = this.shamsiYear;
        MonthOfYear shamsiMonth = this.shamsiMonth;
        List days = this.days;
        List gregorianMonths = this.gregorianMonths;
        List gregorianYear = this.gregorianYear;
        boolean isCurrentMonth = this.isCurrentMonth;
        List shamsiMonths = this.shamsiMonths;
        List shamsiYears = this.shamsiYears;
        return "Gregorian(gregorianMonth=" + gregorianMonth + ", gregorianMonthYear=" + gregorianMonthYear + ", shamsiYear=" + shamsiYear + ", shamsiMonth=" + shamsiMonth + ", days=" + days + ", gregorianMonths=" + gregorianMonths + ", gregorianYear=" + gregorianYear + ", isCurrentMonth=" + isCurrentMonth + ", shamsiMonths=" + shamsiMonths + ", shamsiYears=" + shamsiYears + ")";
    }
}
