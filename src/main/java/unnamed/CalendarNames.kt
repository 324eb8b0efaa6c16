/*
 * Other names the Kotlin files use for the calendar core types (see DayInfo, CalendarType, Weekday
 * and MonthOfYear); each is the same type.
 */
package unnamed

typealias ActionContext2 = DayInfo
typealias CalendarSetting = CalendarType
typealias PreviewContent = CalendarType
typealias DateSystem = CalendarType
typealias CalendarSystem = CalendarType
typealias WeekDay = Weekday
typealias HolidayItem = MonthOfYear
typealias PersianMonth = MonthOfYear
typealias ShamsiMonth = MonthOfYear
typealias CalendarDate = DayAnchor
typealias SeasonPhase = Season
