/*
 * The dates and times AlarmViewModelFactory writes into its range and entry texts. A date is the
 * Shamsi day, month name and, with the year, the year (the day_month and day_month_year formats
 * the calendar's own day labels use), numbers in the digits formatNumber writes. A time is the
 * clock's hour and minute as CalendarViewModelFactory writes shift times.
 * Every caller passes true for a time; what false would select is not in the tree, so the flag is
 * taken and not read.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

object DateTimeFormatting {
    fun formatDate(date: LocalDate, withYear: Boolean): String {
        val solar = JalaliDateConverter().fromGregorian(date.year, date.monthNumber, date.dayOfMonth).solar
        val day = formatNumber(solar.day)
        val month = StringResources.getString(primaryMonthName(solar.month))
        return if (withYear) {
            StringResources.getString(LabelStyles.SHORT_DATE_FORMAT.value, day, month, formatNumber(solar.year))
        } else {
            StringResources.getString(LabelStyles.dayMonthFormat.value, day, month)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun formatTime(time: LocalTime, flag: Boolean): String =
        PersianDigits.toPersianDigits("%02d:%02d".format(time.hour, time.minute))
}
