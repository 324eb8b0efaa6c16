/*
 * Checks the Gregorian month lengths HolidayRepository gives: fixed months, and February under the
 * leap-year rule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HolidayRepositoryTest {
    private final HolidayRepository gregorianMonths = new HolidayRepository(new JalaliDateConverter());

    @Test
    public void gregorianMonthLengths() {
        assertEquals(31, gregorianMonths.daysInMonth(2023, GregorianMonth.January));
        assertEquals(28, gregorianMonths.daysInMonth(2023, GregorianMonth.February));
        assertEquals(29, gregorianMonths.daysInMonth(2024, GregorianMonth.February));
        // 2000 is divisible by 400, so it is a leap year; 1900 is divisible by 100 but not by 400,
        // so it is not.
        assertEquals(29, gregorianMonths.daysInMonth(2000, GregorianMonth.February));
        assertEquals(28, gregorianMonths.daysInMonth(1900, GregorianMonth.February));
        assertEquals(30, gregorianMonths.daysInMonth(2024, GregorianMonth.April));
        assertEquals(30, gregorianMonths.daysInMonth(2024, GregorianMonth.November));
        assertEquals(31, gregorianMonths.daysInMonth(2024, GregorianMonth.December));
    }
}
