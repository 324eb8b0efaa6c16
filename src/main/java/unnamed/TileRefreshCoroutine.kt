/*
 * Fetches one day's data for the anchor date and forwards all of it to this collector; mode
 * chooses between the reminder helper and the plain source.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun FlowCollector<Any?>.tileRefresh(mode: Byte, ref: ReminderViewModel, anchor: DayAnchor) {
    val year = anchor.year
    val month = anchor.month
    val day = anchor.day
    when (mode) {
        0.toByte() -> {
            val reminderSource = ref.reminderSource
            // Here the anchor's fields are read as a Jalali date (notesOn matches its Gregorian day too).
            val ref5 = reminderSource.notesOn(day, month, year)
            emitAll(ref5)
        }
        else -> {
            val ref3 = ref.source(day, month, year)
            emitAll(ref3)
        }
    }
}
