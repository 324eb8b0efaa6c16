/*
 * The string resources of month and weekday names the widgets put into their date lines:
 * Gregorian and Shamsi month names, and weekday names in English and in Persian.
 */
package unnamed;

import com.garlaro.calendar.R;

/**
 * Static lookups from calendar values to string resource ids; the methods return the id, and the
 * caller turns it into text.
 */
public final class CalendarResources {
    /**
     * Position i holds the name of month i + 1, so the twelve entries must stay in calendar order.
     */
    private static final int[] GREGORIAN_MONTHS = {
        R.string.widget_gregorian_month_1, R.string.widget_gregorian_month_2, R.string.widget_gregorian_month_3,
        R.string.widget_gregorian_month_4, R.string.widget_gregorian_month_5, R.string.widget_gregorian_month_6,
        R.string.widget_gregorian_month_7, R.string.widget_gregorian_month_8, R.string.widget_gregorian_month_9,
        R.string.widget_gregorian_month_10, R.string.widget_gregorian_month_11, R.string.widget_gregorian_month_12,
    };
    /**
     * Indexed the same way as GREGORIAN_MONTHS, by Shamsi month number minus one.
     */
    private static final int[] SHAMSI_MONTHS = {
        R.string.widget_shamsi_month_1, R.string.widget_shamsi_month_2, R.string.widget_shamsi_month_3,
        R.string.widget_shamsi_month_4, R.string.widget_shamsi_month_5, R.string.widget_shamsi_month_6,
        R.string.widget_shamsi_month_7, R.string.widget_shamsi_month_8, R.string.widget_shamsi_month_9,
        R.string.widget_shamsi_month_10, R.string.widget_shamsi_month_11, R.string.widget_shamsi_month_12,
    };
    /** In Weekday's order, Monday first. */
    private static final int[] ENGLISH_WEEKDAYS = {
        R.string.widget_weekday_en_monday, R.string.widget_weekday_en_tuesday, R.string.widget_weekday_en_wednesday,
        R.string.widget_weekday_en_thursday, R.string.widget_weekday_en_friday, R.string.widget_weekday_en_saturday,
        R.string.widget_weekday_en_sunday,
    };
    /**
     * Must keep the same Monday-first order as ENGLISH_WEEKDAYS, since both are indexed by the
     * same Weekday ordinal.
     */
    private static final int[] PERSIAN_WEEKDAYS = {
        R.string.widget_weekday_fa_monday, R.string.widget_weekday_fa_tuesday, R.string.widget_weekday_fa_wednesday,
        R.string.widget_weekday_fa_thursday, R.string.widget_weekday_fa_friday, R.string.widget_weekday_fa_saturday,
        R.string.widget_weekday_fa_sunday,
    };

    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private CalendarResources() {
    }

    /**
     * Month number 1 maps to index 0 and 12 to index 11; a number outside 1..12 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int gregorianMonthName(GregorianMonth month) {
        return GREGORIAN_MONTHS[month.number - 1];
    }

    public static int shamsiMonthName(MonthOfYear month) {
        return SHAMSI_MONTHS[month.number - 1];
    }

    /**
     * Uses the enum's declaration position, so reordering Weekday's constants changes which name
     * comes back; ordinal 0 gives the Monday string.
     */
    public static int englishWeekdayName(Weekday weekday) {
        return ENGLISH_WEEKDAYS[weekday.ordinal()];
    }

    /**
     * Same ordinal lookup as englishWeekdayName, into the Persian table.
     */
    public static int persianWeekdayName(Weekday weekday) {
        return PERSIAN_WEEKDAYS[weekday.ordinal()];
    }
}
