/*
 * Writes a shift reminder from its shift type: the title names the shift and its start time
 * (shift_reminder_title), the text its hours, "until" the end the same day (shift_time_range) or
 * the next day when it ends at or before its start (shift_reminder_until_next_day). A type without
 * a start time has no reminders, so the title only falls back to the name.
 */
package unnamed

open class ShiftReminderTexts : EntryStore {

    override fun entriesOf(shift: ShiftType): DayEntries {
        val start = shift.startMinuteOfDay
        val end = shift.endMinuteOfDay
        val title = if (start != null) StringResources.getString(title, shift.name, clock(start)) else shift.name
        val text = if (start != null && end != null) {
            StringResources.getString(if (end <= start) untilNextDay else timeRange, clock(start), clock(end))
        } else {
            null
        }
        return DayEntries(title, text)
    }

    private fun clock(minuteOfDay: Int) = "%02d:%02d".format(minuteOfDay / 60, minuteOfDay % 60)

    private companion object {
        const val STRINGS = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr"

        // The items StringResourceFactory2 cases 21 and 22 give (that file does not compile yet).
        val title = StringResource("string:shift_reminder_title", "shift_reminder_title", ResourceLoader.resourceItems(STRINGS, 32784L, 84L))
        val untilNextDay = StringResource("string:shift_reminder_until_next_day", "shift_reminder_until_next_day", ResourceLoader.resourceItems(STRINGS, 32869L, 81L))
        val timeRange = StringResourceProvider3(27).invoke() as StringResource
    }
}
