/*
 * The text of a shift reminder, as DailyEntryFinder asks for it once the day's shift is confirmed.
 */
package unnamed

interface EntryStore {
    /** The title and text of the reminder for a day worked as [shift]. */
    fun entriesOf(shift: ShiftType): DayEntries
}
