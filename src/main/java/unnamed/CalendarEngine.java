/*
 * Converts days between the Shamsi (Solar Hijri) and Gregorian calendars and answers the leap-year
 * question of each. The app's engine is JalaliDateConverter; its users hold it under this type.
 */
package unnamed;

public interface CalendarEngine {
    /** The day given as a Shamsi year, month (1-12) and day, named in both calendars. */
    CalendarDayEntry fromJalali(int year, int month, int day);

    /** The day given as a Gregorian year, month (1-12) and day, named in both calendars. */
    CalendarDayEntry fromGregorian(int year, int month, int day);

    /** Whether the Shamsi year has 366 days (Esfand has 30 days instead of 29). */
    boolean isLeapYear(int year);

    /** Whether the Gregorian year has 366 days (February has 29 days). */
    boolean isGregorianLeap(int year);
}
