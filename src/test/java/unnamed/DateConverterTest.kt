/*
 * Builds the converter's view model CalendarViewModel3 by hand. Its today source converts a
 * Gregorian date to a DayInfo through JalaliDateConverter, with a clock at 09:00 UTC on 20 March
 * 2024 and the Tehran zone. Analytics events go into a list. The test keeps uiState collected on
 * the view model's own scope, sends dates and choices through onEvent, and reads each result
 * through shown().
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The date converter's rules (CalendarViewModel3) with the parts the DI factory gives it, in Tehran,
 * on a fixed today (1 Farvardin 1403, 20 March 2024).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateConverterTest {
    private val engine = JalaliDateConverter()
    /**
     * Collects, in order, every event the AnalyticsClient lambda receives.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    /**
     * The day builder converts the given Gregorian date and puts both calendars' fields into a
     * DayInfo with no events.
     */
    private val today = HolidaySource({ date: LocalDate ->
        val day = engine.fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        DayInfo(day.solar.day, day.solar.month, day.solar.year, day.solar.dayOfWeek, day.gregorian.day, day.gregorian.month, day.gregorian.year, false, true, emptyList<Any>())
    }, object : Clock {
        // 09:00 UTC is 12:30 in Tehran, still 20 March 2024, which is 1 Farvardin 1403.
        override fun now() = Instant.parse("2024-03-20T09:00:00Z")
    }, { TimeZone.of("Asia/Tehran") })
    private val months = MonthLengthCalculator(engine)
    private val gregorianMonths = HolidayRepository(engine)
    private val converter = CalendarViewModel3(UserEventDatabaseHolder(engine), months, gregorianMonths,
        DateDiffCalculator(months, gregorianMonths), today, EventFormatter(), AnalyticsClient { tracked += it })

    /** The screen's view of the converter: the day in both calendars, its month's length, the distance from today. */
    private fun shown(): List<Any?> {
        // Idling the main looper lets posted state updates land before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val s = converter.uiState.value
        val c = s.current!!
        // Gives, for example, "1404/1/1", "2025-3-21", 31 and the distance; months are shown by
        // their number.
        return listOf("${c.solar.year}/${c.solar.month.number}/${c.solar.day}", "${c.gregorian.year}-${c.gregorian.month.number}-${c.gregorian.day}", s.monthLength, s.next)
    }

    @Test
    fun convertsDatesAndClampsImpossibleOnes() {
        // Today, 22 Bahman 1357 and 29 February 2023 go through the screen (ToolsScreensTest).
        converter.viewModelScope.launch { converter.uiState.collect() }
        assertEquals("1403/1/1", shown()[0])
        // Switching to Gregorian keeps the day; a Gregorian date then gives its Shamsi one.
        converter.onEvent(DateSet(1357, 11, 22))
        converter.onEvent(DirectionSelected(CalendarType.GREGORIAN))
        // 22 Bahman 1357 is 11 February 1979; after the switch the input fields hold that
        // Gregorian date.
        assertEquals(listOf(1979, 2, 11), converter.uiState.value.let { listOf(it.year, it.month, it.day) })
        converter.onEvent(DateSet(2025, 3, 21))
        // 21 March 2025 is 1 Farvardin 1404, one year and one day after 20 March 2024. 31 is
        // March's length, since the Gregorian calendar is the one chosen.
        assertEquals(listOf("1404/1/1", "2025-3-21", 31, DateDiff(1, 0, 1, DayRelation.FUTURE)), shown())
        converter.onEvent(DirectionSelected(CalendarType.SHAMSI))
        converter.onEvent(DateSet(1403, 7, 31))
        // Mehr has 30 days, so 31 Mehr is clamped to 30 Mehr (21 October 2024); 1/1 plus 6 months
        // is 7/1, and 29 more days reach 7/30.
        assertEquals(listOf("1403/7/30", "2024-10-21", 30, DateDiff(0, 6, 29, DayRelation.FUTURE)), shown())
        converter.onEvent(TodayTapped)
        assertEquals("1403/1/1", shown()[0])
        converter.onEvent(ConverterResult(ConverterAction.SHARE))
        converter.onEvent(ConverterResult(ConverterAction.COPY))
        // Share logs share_sheet_opened and copy logs converter_result_used, in the order the
        // actions were sent.
        assertEquals(listOf("share_sheet_opened" to mapOf("content" to "converter_result", "source" to "converter"),
            "converter_result_used" to mapOf("action" to "copy")), tracked.map { it.name to it.params })
    }
}
