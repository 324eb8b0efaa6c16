/*
 * The month a shift summary or share is written for, in the calendar that names it: the primary
 * calendar (Shamsi, a MonthOfYear) or the secondary one (Gregorian). DayFormatter and
 * CalendarViewModelFactory take it to pick the calendar a day's and a month's names come from.
 * (Not the month page EventList the calendar and the widgets lay out.)
 */
package unnamed

sealed class ShiftMonth

/** A month of the primary (Shamsi) calendar. */
class PrimaryEventList(@JvmField val month: MonthOfYear, @JvmField val year: Int) : ShiftMonth()

/** A month of the secondary (Gregorian) calendar. */
class SecondaryEventList(@JvmField val month: GregorianMonth, @JvmField val year: Int) : ShiftMonth()
