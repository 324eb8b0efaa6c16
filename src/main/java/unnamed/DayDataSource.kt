/*
 * The shift of each day, as the widgets and the today notification ask for it: load pairs each
 * given day with what is known of its shift, whose holder() is the ShiftType the day falls on (or
 * null). DayEventMapper indexes the result by the day's epoch day (toLong). The days are the
 * calendar's DayInfo (DayForId in DayEventMapper).
 */
package unnamed

import kotlinx.datetime.LocalDate

typealias DayForId = DayInfo

interface DayDataSource {
    suspend fun load(days: List<DayInfo>): List<Pair<DayInfo, DayShift>>
}

/** A day's shift: the ShiftType it falls on, or null. */
fun interface DayShift {
    fun holder(): ShiftType?
}

/** The day's epoch day (days since 1970-01-01), from its Gregorian date. */
fun DayInfo.toLong(): Long = LocalDate(gregorianYear, gregorianMonth.number, gregorianDay).toEpochDays().toLong()
