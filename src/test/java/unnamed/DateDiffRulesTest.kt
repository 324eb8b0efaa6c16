package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The distance from today the converter shows: whole years, months, then days, in the chosen calendar. */
class DateDiffRulesTest {
    private val engine = JalaliDateConverter()
    private val diff = DateDiffCalculator(MonthLengthCalculator(engine), HolidayRepository(engine))

    @Test
    fun distanceInEitherCalendar() {
        val today = engine.fromJalali(1403, 1, 1)
        // 22 Bahman 1357 + 45 years + 1 month = 22 Esfand 1402; 1402's Esfand has 29 days, so 8 more days.
        assertEquals(DateDiff(45, 1, 8, DayRelation.PAST), diff.compute(CalendarType.SHAMSI, today, engine.fromJalali(1357, 11, 22)))
        assertEquals(DateDiff(1, 0, 1, DayRelation.FUTURE), diff.compute(CalendarType.GREGORIAN, today, engine.fromGregorian(2025, 3, 21)))
        // 31 January to 1 March 2024: one month ends on 29 February (a leap year), then one day.
        assertEquals(DateDiff(0, 1, 1, DayRelation.FUTURE), diff.compute(CalendarType.GREGORIAN, engine.fromGregorian(2024, 1, 31), engine.fromGregorian(2024, 3, 1)))
        assertEquals(DateDiff(0, 0, 0, DayRelation.TODAY), diff.compute(CalendarType.SHAMSI, today, engine.fromGregorian(2024, 3, 20)))
    }
}
