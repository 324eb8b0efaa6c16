/*
 * Builds header strings from dates and EventList ranges. It chooses Shamsi or Gregorian fields and
 * the matching string resource from WidgetDirection.getTileLeads(). The week methods send a date
 * list through rangeOf, which picks a same-month or cross-month pattern. The month methods build
 * month/year pairs. nextEventWhen joins a day label with an optional time. Gregorian numbers go
 * through String.valueOf and Shamsi numbers through CommonUtils.formatNumber.
 */
package com.garlaro.calendar.widget.calendar;

import android.content.Context;

import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.util.WidgetDayFormats;

import java.util.ArrayList;
import java.util.List;

import unnamed.DayInfo;
import unnamed.CalendarMonth;
import unnamed.CommonUtils;
import unnamed.EventList;
import unnamed.GregorianMonth;
import unnamed.MonthOfYear;
import unnamed.PaddingFactory;
import unnamed.Weekday;
import unnamed.qe0;
import unnamed.re0;
import unnamed.rj2;

// Date-range and title formatting for the widget headers: Shamsi and Gregorian date pairs,
// month and week ranges, in the order the widget direction asks for.
// Pure resource lookup; no Glance dependencies.
public final class WidgetCalendarFormats {

    public static final WidgetCalendarFormats INSTANCE = new WidgetCalendarFormats();
    public static final int $stable = 0;

    private WidgetCalendarFormats() {
    }

    /**
     * Pattern with five arguments: first day, first month, last day, last month and year.
     */
    private final int crossMonthPattern(boolean gregorianFirst) {
        return gregorianFirst ? R.string.widget_week_range_en : R.string.widget_week_range;
    }

    private final String dayOf(DayInfo date, boolean gregorianFirst) {
        return gregorianFirst ? String.valueOf(date.gregorianDay) : CommonUtils.formatNumber(date.shamsiDay);
    }

    private final String monthNameOf(Context context, DayInfo date, boolean gregorianFirst) {
        return gregorianFirst
                ? context.getString(PaddingFactory.gregorianMonthName(date.gregorianMonth))
                : context.getString(PaddingFactory.shamsiMonthName(date.shamsiMonth));
    }

    /**
     * Both ends of the list are needed; a null from qe0.o0 or qe0.u0 gives an empty string rather
     * than a half-built range.
     */
    private final String rangeOf(Context context, List<DayInfo> dates, WidgetDirection direction, boolean gregorianFirst) {
        DayInfo first = (DayInfo) qe0.o0(dates);
        if (first == null) {
            return "";
        }
        DayInfo last = (DayInfo) qe0.u0(dates);
        if (last == null) {
            return "";
        }
        // weekRange passes true and weekSecondaryRange passes false, so for one direction the two
        // lines always use opposite calendars. With tileLeads true, weekRange is Gregorian and the
        // secondary line is Shamsi.
        boolean useGregorian = direction.getTileLeads() == gregorianFirst;
        String firstMonthName = monthNameOf(context, first, useGregorian);
        String lastMonthName = monthNameOf(context, last, useGregorian);
        String firstDay = dayOf(first, useGregorian);
        String lastDay = dayOf(last, useGregorian);
        String lastYear = yearOf(last, useGregorian);
        // Ranges are compared by month name, not by month number. The year shown is always the
        // last date's year, so a range crossing a year boundary shows only the later year.
        if (rj2.k(firstMonthName, lastMonthName)) {
            return context.getString(sameMonthPattern(useGregorian), firstDay, lastDay, lastMonthName, lastYear);
        }
        return context.getString(crossMonthPattern(useGregorian), firstDay, firstMonthName, lastDay, lastMonthName, lastYear);
    }

    /**
     * Pattern with four arguments: first day, last day, month name and year.
     */
    private final int sameMonthPattern(boolean gregorianFirst) {
        return gregorianFirst ? R.string.widget_week_range_same_month_en : R.string.widget_week_range_same_month;
    }

    private final String yearOf(DayInfo date, boolean gregorianFirst) {
        return gregorianFirst ? String.valueOf(date.gregorianYear) : CommonUtils.formatNumber(date.shamsiYear);
    }

    // Month/year pair of the first month, followed by the pair of the last month when the range
    // spans more than one month or year.
    public final String monthSecondaryRange(Context context, EventList range, WidgetDirection direction) {
        // When the tile leads, the month and year lists are Shamsi; otherwise they are Gregorian.
        // Month names are looked up as string resources in the order the range returns them.
        ArrayList<String> monthNames;
        if (direction.getTileLeads()) {
            Iterable months = range.getShamsiMonths();
            monthNames = new ArrayList<>(re0.o(months, 10));
            for (MonthOfYear month : (Iterable<MonthOfYear>) months) {
                monthNames.add(context.getString(PaddingFactory.shamsiMonthName(month)));
            }
        } else {
            Iterable months = range.getGregorianMonths();
            monthNames = new ArrayList<>(re0.o(months, 10));
            for (GregorianMonth month : (Iterable<GregorianMonth>) months) {
                monthNames.add(context.getString(PaddingFactory.gregorianMonthName(month)));
            }
        }
        ArrayList<String> years;
        if (direction.getTileLeads()) {
            Iterable yearValues = range.getShamsiYears();
            years = new ArrayList<>(re0.o(yearValues, 10));
            for (Number year : (Iterable<Number>) yearValues) {
                years.add(CommonUtils.formatNumber(year.intValue()));
            }
        } else {
            Iterable yearValues = range.getGregorianYears();
            years = new ArrayList<>(re0.o(yearValues, 10));
            for (Number year : (Iterable<Number>) yearValues) {
                years.add(String.valueOf(year.intValue()));
            }
        }
        // A range with no months yields an empty string. The year lists have already been built at
        // this point.
        if (monthNames.isEmpty()) {
            return "";
        }
        int pairRes = direction.getTileLeads() ? R.string.widget_date_pair_shamsi : R.string.widget_date_pair_gregorian;
        int rangeRes = direction.getTileLeads() ? R.string.widget_month_range_en : R.string.widget_month_range;
        String startPair = context.getString(pairRes, qe0.m0(monthNames), qe0.m0(years));
        // A single pair is returned only when both lists have exactly one entry. A range spanning
        // two months or two years gets a start pair and an end pair taken from qe0.m0 and qe0.t0.
        if (monthNames.size() == 1 && years.size() == 1) {
            return startPair;
        }
        return context.getString(
                rangeRes,
                startPair,
                context.getString(
                        pairRes,
                        qe0.t0(monthNames),
                        qe0.t0(years)
                )
        );
    }

    /**
     * Uses the opposite calendar from monthSecondaryRange: Gregorian when the tile leads, Shamsi
     * otherwise. The title and the secondary line therefore show different calendars.
     */
    public final String monthTitle(Context context, EventList range, WidgetDirection direction) {
        if (direction.getTileLeads()) {
            CalendarMonth monthRange = range instanceof CalendarMonth ? (CalendarMonth) range : null;
            GregorianMonth month;
            // A CalendarMonth supplies its own Gregorian month. If that field is null, the first
            // entry of range.getGregorianMonths() is used. The year still comes from
            // gregorianMonthYear whenever the range is a CalendarMonth.
            if (monthRange == null || (month = monthRange.gregorianMonth) == null) {
                month = (GregorianMonth) qe0.m0(range.getGregorianMonths());
            }
            String firstMonthName = context.getString(PaddingFactory.gregorianMonthName(month));
            int year;
            if (monthRange != null) {
                year = monthRange.gregorianMonthYear;
            } else {
                year = ((Number) qe0.m0(range.getGregorianYears())).intValue();
            }
            return context.getString(R.string.widget_date_pair_gregorian, firstMonthName, String.valueOf(year));
        }
        return context.getString(
                R.string.widget_date_pair_shamsi,
                context.getString(PaddingFactory.shamsiMonthName(range.getShamsiMonth())),
                CommonUtils.formatNumber(range.getShamsiYear())
        );
    }

    /**
     * The day label is the today label for the current day. For other days it is the weekday name,
     * Gregorian when the tile leads and Shamsi otherwise.
     */
    public final String nextEventWhen(Context context, DayInfo actions, Integer minuteOfDay, WidgetDirection direction) {
        int pairRes;
        Weekday weekday = actions.weekday;
        String dayLabel = actions.isToday
                ? WidgetDayFormats.INSTANCE.todayLabel(context, direction)
                : String.valueOf(!direction.getTileLeads()
                ? context.getString(PaddingFactory.shamsiWeekdayName(weekday))
                : context.getString(PaddingFactory.gregorianWeekdayName(weekday)));
        // With no time of day, only the day label is returned. Otherwise it is joined to the
        // minute label using the same pair resource as the date pairs.
        if (minuteOfDay == null) {
            return dayLabel;
        }
        if (direction.getTileLeads()) {
            pairRes = R.string.widget_date_pair_gregorian;
        } else {
            pairRes = R.string.widget_date_pair_shamsi;
        }
        return context.getString(
                pairRes,
                dayLabel,
                WidgetDayFormats.INSTANCE.minuteOfDayLabel(context, minuteOfDay.intValue(), direction)
        );
    }

    /**
     * Passing true as gregorianFirst sends a leading tile to the Gregorian fields.
     */
    public final String weekRange(Context context, List<DayInfo> actions, WidgetDirection direction) {
        return rangeOf(context, actions, direction, true);
    }

    /**
     * Passing false as gregorianFirst makes this line use the calendar that weekRange does not.
     */
    public final String weekSecondaryRange(Context context, List<DayInfo> actions, WidgetDirection direction) {
        return rangeOf(context, actions, direction, false);
    }

    /**
     * Only the language of the fixed resource depends on direction; no dates are used.
     */
    public final String weekTitle(Context context, WidgetDirection direction) {
        return context.getString(
                direction.getTileLeads()
                        ? R.string.widget_this_week_en
                        : R.string.widget_this_week
        );
    }
}
