/*
 * What DailyEntryFinder hands the shift reminder notification besides the shift and the date: its
 * title and text, as EntryStore.entriesOf writes them from the shift type.
 */
package unnamed

typealias DayEntries = ShiftReminderContent
