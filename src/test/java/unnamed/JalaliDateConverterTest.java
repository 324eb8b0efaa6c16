/*
 * Checks JalaliDateConverter's conversion between Shamsi and Gregorian dates in both directions.
 * fromJalali and fromGregorian each return a CalendarDayEntry that holds both the solar and the
 * gregorian side, so a round trip is checked by comparing whole entries, and single fields are
 * checked through the two helpers. The tests cover new years, leap years and month lengths in both
 * calendars, and a day-by-day sweep from 1900 to 2100. An invalid Shamsi day throws
 * IllegalArgumentException; an invalid Gregorian day throws DateTimeException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.DateTimeException;
import java.time.LocalDate;
import org.junit.Test;

public class JalaliDateConverterTest {
    private final JalaliDateConverter converter = new JalaliDateConverter();

    /**
     * Compares year, month and day one at a time; the month is a MonthOfYear constant, so callers
     * pass MonthOfYear.Dey rather than 10.
     */
    private static void assertSolar(int year, MonthOfYear month, int day, SolarDate date) {
        assertEquals(year, date.year);
        assertEquals(month, date.month);
        assertEquals(day, date.day);
    }

    /**
     * The Gregorian counterpart: the month is a GregorianMonth constant, and its number is read
     * elsewhere as month.number.
     */
    private static void assertGregorian(int year, GregorianMonth month, int day, GregorianDate date) {
        assertEquals(year, date.year);
        assertEquals(month, date.month);
        assertEquals(day, date.day);
    }

    @Test
    public void ordinaryDaysConvertBothWays() {
        CalendarDayEntry revolutionDay = converter.fromJalali(1357, 11, 22);
        assertGregorian(1979, GregorianMonth.February, 11, revolutionDay.gregorian);
        // Depends on CalendarDayEntry equality: the entry built from the Shamsi side must equal
        // the entry built from the Gregorian side.
        assertEquals(revolutionDay, converter.fromGregorian(1979, 2, 11));

        CalendarDayEntry newMillennium = converter.fromGregorian(2000, 1, 1);
        assertSolar(1378, MonthOfYear.Dey, 11, newMillennium.solar);
        assertEquals(newMillennium, converter.fromJalali(1378, 10, 11));

        // A day in the second half of the year, where months have 30 days.
        assertSolar(1403, MonthOfYear.Mehr, 1, converter.fromGregorian(2024, 9, 22).solar);
        assertGregorian(2024, GregorianMonth.September, 22, converter.fromJalali(1403, 7, 1).gregorian);
    }

    @Test
    public void shamsiYearEndsAndNewYears() {
        // 1403 starts on 20 March 2024 and 1404 on 21 March 2025 because 1403 has 366 days: 20
        // March 2024 plus 366 days is 21 March 2025.
        assertGregorian(2024, GregorianMonth.March, 20, converter.fromJalali(1403, 1, 1).gregorian);
        assertGregorian(2025, GregorianMonth.March, 21, converter.fromJalali(1404, 1, 1).gregorian);
        // 1402 is not a leap year, so its last day is 29 Esfand, the day before 1 Farvardin 1403.
        assertGregorian(2024, GregorianMonth.March, 19, converter.fromJalali(1402, 12, 29).gregorian);
        assertSolar(1402, MonthOfYear.Esfand, 29, converter.fromGregorian(2024, 3, 19).solar);
        assertSolar(1403, MonthOfYear.Farwarding, 1, converter.fromGregorian(2024, 3, 20).solar);
        assertSolar(1404, MonthOfYear.Farwarding, 1, converter.fromGregorian(2025, 3, 21).solar);
    }

    @Test
    public void gregorianYearEnds() {
        // The Gregorian new year falls inside Dey, so only the Gregorian year changes: Dey 11
        // becomes Dey 12.
        assertSolar(1403, MonthOfYear.Dey, 11, converter.fromGregorian(2024, 12, 31).solar);
        assertSolar(1403, MonthOfYear.Dey, 12, converter.fromGregorian(2025, 1, 1).solar);
        assertGregorian(2025, GregorianMonth.January, 1, converter.fromJalali(1403, 10, 12).gregorian);
    }

    @Test
    public void shamsiLeapYears() {
        // 1399 and 1403 are four years apart, but 1403 and 1408 are five, so no single year-mod-4
        // rule matches these leap years.
        assertTrue(converter.isLeapYear(1399));
        assertTrue(converter.isLeapYear(1403));
        assertTrue(converter.isLeapYear(1408));
        assertFalse(converter.isLeapYear(1400));
        assertFalse(converter.isLeapYear(1402));
        assertFalse(converter.isLeapYear(1404));
        // 30 Esfand exists only in a leap year, and is followed by 1 Farvardin.
        assertGregorian(2021, GregorianMonth.March, 20, converter.fromJalali(1399, 12, 30).gregorian);
        assertSolar(1399, MonthOfYear.Esfand, 30, converter.fromGregorian(2021, 3, 20).solar);
        assertGregorian(2025, GregorianMonth.March, 20, converter.fromJalali(1403, 12, 30).gregorian);
        assertSolar(1403, MonthOfYear.Esfand, 30, converter.fromGregorian(2025, 3, 20).solar);
        // The empty catch is the passing path; reaching fail means 30 Esfand 1404 was accepted.
        try {
            converter.fromJalali(1404, 12, 30);
            fail("1404 is not a leap year");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void gregorianLeapYears() {
        assertTrue(converter.isGregorianLeap(2024));
        assertTrue(converter.isGregorianLeap(2000));
        assertFalse(converter.isGregorianLeap(1900));
        assertFalse(converter.isGregorianLeap(2023));
        assertSolar(1402, MonthOfYear.Esfand, 10, converter.fromGregorian(2024, 2, 29).solar);
        assertGregorian(2024, GregorianMonth.February, 29, converter.fromJalali(1402, 12, 10).gregorian);
        // This throws DateTimeException, which is not an IllegalArgumentException, so code that
        // catches the Shamsi error type does not catch this one.
        try {
            converter.fromGregorian(2023, 2, 29);
            fail("2023 is not a leap year");
        } catch (DateTimeException expected) {
        }
    }

    @Test
    public void shamsiMonthLengths() {
        // The month lengths of the non-leap year 1402: six months of 31 days, five of 30, and
        // Esfand with 29.
        int[] lengths = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
        for (int month = 1; month <= 12; month++) {
            int length = lengths[month - 1];
            // The last day of the month is followed by the first of the next.
            GregorianDate last = converter.fromJalali(1402, month, length).gregorian;
            // The following day is computed with java.time, independently of the converter, and
            // then converted back.
            LocalDate next = LocalDate.of(last.year, last.month.number, last.day).plusDays(1);
            SolarDate after = converter.fromGregorian(next.getYear(), next.getMonthValue(), next.getDayOfMonth()).solar;
            assertEquals(1, after.day);
            // For month 12 this is 12 % 12 + 1 = 1, so the day after 29 Esfand 1402 must be 1
            // Farvardin.
            assertEquals(month % 12 + 1, after.month.number);
            // length + 1 must be rejected for every month, including Esfand 30, because 1402 is
            // not a leap year.
            try {
                converter.fromJalali(1402, month, length + 1);
                fail("month " + month + " has " + length + " days");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void everyDayOfTwoCenturiesGoesBothWays() {
        SolarDate previous = null;
        // Loops over every epoch day from 1900-01-01 through 2100-12-31 inclusive, round-tripping
        // each one.
        for (long epochDay = LocalDate.of(1900, 1, 1).toEpochDay(); epochDay <= LocalDate.of(2100, 12, 31).toEpochDay(); epochDay++) {
            LocalDate date = LocalDate.ofEpochDay(epochDay);
            CalendarDayEntry entry = converter.fromGregorian(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            assertEquals(entry, converter.fromJalali(entry.solar.year, entry.solar.month.number, entry.solar.day));
            // Comparing ordinals requires the entry's weekday enum to list days in the same order
            // as java.time.DayOfWeek, with Monday at 0.
            assertEquals(date.getDayOfWeek().ordinal(), entry.gregorian.dayOfWeek.ordinal());
            // previous is null only on the first day. Any break in the day + 1 sequence must land
            // on day 1, but the check does not confirm that the day before was the last day of its
            // month.
            if (previous != null && entry.solar.day != previous.day + 1) {
                // Only a month or a year starts over.
                assertEquals(1, entry.solar.day);
            }
            previous = entry.solar;
        }
    }
}
