/*
 * Turns a date into one integer key built only from its Shamsi year, month and day, so Gregorian
 * fields have no effect.
 */
package com.garlaro.calendar.widget.calendar;

import unnamed.DayInfo;

// Packs a day's Shamsi date into a single key: year * 10000 + month * 100 + day.
public final class WidgetTaskDaysKt {
    private static final int MONTH_FACTOR = 100;
    private static final int YEAR_FACTOR = 10000;

    public static final int getTaskKey(DayInfo day) {
        // Month and day each take two decimal digits, so keys sort in date order and stay distinct
        // while both are below 100. For example, month 7 and day 5 add 700 + 5 to year * 10000. An
        // int fits years up to 214747.
        return (day.shamsiYear * YEAR_FACTOR) + (day.shamsiMonth.number * MONTH_FACTOR) + day.shamsiDay;
    }
}
