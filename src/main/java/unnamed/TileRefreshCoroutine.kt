/*
 * Fetches one day's data for the anchor date and forwards all of it to this collector; mode
 * chooses between the reminder helper and the plain source.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector.tileRefresh(mode: Byte, ref: ReminderViewModel, anchor: DayAnchor) {
    val year = anchor.year
    val month = anchor.month
    val day = anchor.day
    when (mode) {
        0.toByte() -> {
            val reminderSource = ref.reminderSource
            val helper = reminderSource.helper
            // Here the anchor's fields are read as a Jalali date.
            val factoryResult = (helper.converter as JalaliDateConverter)
                .fromJalali(year, month, day)
                .gregorian
            val ref5 = helper.fetch(DayRequest(year, month, day, factoryResult, 0))
            forwardAll(ref5)
        }
        else -> {
            val ref3 = ref.source.fetch(year, month, day)
            forwardAll(ref3)
        }
    }
}
