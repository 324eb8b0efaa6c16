/*
 * Checks Weekday values that JalaliDateConverter gives for known dates, read from both the solar
 * and the Gregorian side of the result. It also checks Weekday's arithmetic: offsetFrom counts
 * days forward from a week start, and plusDays wraps around the week in either direction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WeekdayTest {
    private final JalaliDateConverter converter = new JalaliDateConverter();

    @Test
    public void weekdayOfKnownDays() {
        // Nowruz 1403 fell on a Wednesday, Nowruz 1404 on a Friday.
        assertEquals(Weekday.WEDNESDAY, converter.fromJalali(1403, 1, 1).solar.dayOfWeek);
        assertEquals(Weekday.FRIDAY, converter.fromJalali(1404, 1, 1).gregorian.dayOfWeek);
        // 2000-01-01 was a Saturday.
        assertEquals(Weekday.SATURDAY, converter.fromGregorian(2000, 1, 1).solar.dayOfWeek);
        // Epoch day 0 is 1970-01-01, a Thursday.
        assertEquals(Weekday.THURSDAY, Weekday.ofEpochDay(0));
    }

    @Test
    public void offsetsWithinAWeekStartingOnSaturday() {
        assertEquals(0, Weekday.SATURDAY.offsetFrom(Weekday.SATURDAY));
        assertEquals(1, Weekday.SUNDAY.offsetFrom(Weekday.SATURDAY));
        assertEquals(6, Weekday.FRIDAY.offsetFrom(Weekday.SATURDAY));
        // Monday to Thursday counts forward as 3 days.
        assertEquals(3, Weekday.THURSDAY.offsetFrom(Weekday.MONDAY));
        assertEquals(Weekday.SATURDAY, Weekday.FRIDAY.plusDays(1));
        // −9 days is −2 modulo 7, so going back from Wednesday lands on Monday.
        assertEquals(Weekday.MONDAY, Weekday.WEDNESDAY.plusDays(-9));
        // Looking up a day's index in ENTRIES gives back the same day.
        assertEquals(Weekday.SATURDAY, Weekday.ENTRIES[Weekday.SATURDAY.index]);
    }
}
