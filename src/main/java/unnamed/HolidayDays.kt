/*
 * The day rules of the computed occasions (Holiday): where a day lies in its year, and which
 * computed occasions fall on a Shamsi or Gregorian day given its weekday and whether its year is
 * a leap year.
 */
package unnamed

/** The day of the Shamsi year, 1 for 1 Farvardin: six months of 31 days, then months of 30. */
fun jalaliDayOfYear(day: Int, month: MonthOfYear): Int =
    if (month.number <= 7) 31 * (month.number - 1) + day else 186 + 30 * (month.number - 7) + day

/** The day of the Gregorian year, 1 for 1 January; February has 29 days in a leap year. */
fun gregorianDayOfYear(month: GregorianMonth, day: Int, isLeap: Boolean): Int {
    var before = 0
    for (m in 1 until month.number) {
        before += when (m) {
            2 -> if (isLeap) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 31
        }
    }
    return before + day
}

/**
 * Whether the Shamsi day is the last Tuesday of Esfand that has a Wednesday after it in the year
 * (the eve of the year's last Wednesday), the day of Chaharshanbe Suri and Neighbours' Day.
 * Esfand has 29 days, or 30 in a leap year.
 */
fun matchesWeekdayRule(month: MonthOfYear, day: Int, weekday: Weekday, isLeap: Boolean): Boolean {
    if (month != MonthOfYear.Esfand || weekday != Weekday.TUESDAY) return false
    val maxDays = if (isLeap) 30 else 29
    return day + 1 <= maxDays && day + 8 > maxDays
}

/**
 * The computed occasions of a Gregorian day: World Leprosy Day on the last Sunday of January,
 * Programmers' Day on the 256th day of the year (13 September, 12 in a leap year), World Maritime
 * Day on the last Thursday of September, World Philosophy Day on the third Thursday of November
 * and Black Friday on the day after the fourth Thursday of November.
 */
fun holidaysOnGregorianDay(month: GregorianMonth, day: Int, weekday: Weekday, isLeap: Boolean): List<Holiday> = buildList {
    if (month == GregorianMonth.January && weekday == Weekday.SUNDAY && day + 7 > 31) add(Holiday.WORLD_LEPROSY_DAY)
    if (gregorianDayOfYear(month, day, isLeap) == 256) add(Holiday.PROGRAMMERS_DAY)
    if (month == GregorianMonth.September && weekday == Weekday.THURSDAY && day + 7 > 30) add(Holiday.WORLD_MARITIME_DAY)
    if (month == GregorianMonth.November && weekday == Weekday.THURSDAY && (day - 1) / 7 == 2) add(Holiday.WORLD_PHILOSOPHY_DAY)
    if (month == GregorianMonth.November && weekday == Weekday.FRIDAY && (day - 2) / 7 == 3) add(Holiday.BLACK_FRIDAY)
}

/** A computed occasion on a Shamsi month and day. */
data class HolidayOccurrence(val holiday: Holiday, val month: MonthOfYear, val day: Int)

/** A computed occasion on a Gregorian month and day. */
data class GregorianHolidayOccurrence(val holiday: Holiday, val month: GregorianMonth, val day: Int)
