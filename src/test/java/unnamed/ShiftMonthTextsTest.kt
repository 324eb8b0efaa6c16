/*
 * Checks the shift texts that CalendarViewModelFactory produces through the DayFormatter
 * interface: a month's share title, one shift day written against a Shamsi or a Gregorian month,
 * and the month's totals. Every expected string carries its numbers as Persian digits. The last
 * two assertions use describeMonth to read back the name of each of the 12 Gregorian and 12 Shamsi
 * months.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The texts a shift month is shared with (J30), as CalendarViewModelFactory writes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftMonthTextsTest {
    /**
     * The factory is used only through DayFormatter.
     */
    private val texts: DayFormatter = CalendarViewModelFactory()

    @Test
    fun writesTheMonthOfShahrivar1403() = runBlocking {
        assertEquals("My shifts for Shahrivar. ۱۴۰۳, made with the calendar.",
            texts.describeMonth(PrimaryEventList(MonthOfYear.Shahrivar, 1403)))
        // 1403-06-12 is Monday 2024-09-02; a night shift from 22:00 runs into the next day.
        val day = DayInfo(12, MonthOfYear.Shahrivar, 1403, Weekday.MONDAY, 2, GregorianMonth.September, 2024, false, false, emptyList<Any>())
        // Start and end are minutes after midnight: 1320 = 22 × 60 gives 22:00 and 360 = 6 × 60
        // gives 06:00. Because the end is earlier than the start, the text adds "(the next day)".
        val night = ShiftType(1L, "Night", ShiftColor.MORNING, false, 1320, 360, 0, 0)
        assertEquals("Monday (Mon) ۱۲ Shahrivar.: Night shift from ۲۲:۰۰ to ۰۶:۰۰ (the next day)",
            texts.format(day, PrimaryEventList(MonthOfYear.Shahrivar, 1403), night))
        // The same day written against a Gregorian month list is named by its Gregorian date, 2
        // Sep.
        assertEquals("Monday (Mon) ۲ Sep: Night shift from ۲۲:۰۰ to ۰۶:۰۰ (the next day)",
            texts.format(day, SecondaryEventList(GregorianMonth.September, 2024), night))
        // 216 hours 30 minutes over 27 work days, and 4 rest days.
        assertEquals("Totals for the month: Worked time: ۲۱۶:۳۰, over ۲۷ work days\u060C Rest days: ۴ in total.",
            texts.summarize(ShiftMonthSummary(12990, 27, 4, 0, emptyList<Any>(), 0, 0, 0, 0)))
        // Each name is cut out of the title by stripping the prefix and everything from " ۱,"
        // onward, the year 1 in Persian digits.
        assertEquals("Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec",
            GregorianMonth.values().map { texts.describeMonth(SecondaryEventList(it, 1)).removePrefix("My shifts for ").substringBefore(" ۱,") }.joinToString("|"))
        // Every Shamsi month has its name.
        assertEquals("Farvardin (1st)|Ordibehesht (2nd)|Khordad (3)|Tir 4|Mordad (5)|Shahrivar.|Mehr|Aban (8)|Azar|Dey 10|Bahman.|Esfand (12)",
            MonthOfYear.values().map { texts.describeMonth(PrimaryEventList(it, 1)).removePrefix("My shifts for ").substringBefore(" ۱,") }.joinToString("|"))
    }
}
