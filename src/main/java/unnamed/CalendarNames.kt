/*
 * Other names the Kotlin files use for the calendar core types (see DayInfo, CalendarType and
 * Weekday); each is the same type.
 */
package unnamed

typealias ActionContext2 = DayInfo
typealias CalendarSetting = CalendarType
typealias PreviewContent = CalendarType
typealias DateSystem = CalendarType
typealias CalendarSystem = CalendarType
typealias WeekDay = Weekday
