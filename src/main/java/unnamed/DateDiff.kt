/*
 * The distance between two days as DateDiffCalculator counts it: whole years, the months left
 * over, the days left over, and whether the day lies before today, after it, or is today.
 */
package unnamed

data class DateDiff(val years: Int, val months: Int, val days: Int, val relation: DayRelation)
