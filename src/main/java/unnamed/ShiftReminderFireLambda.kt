/*
 * What ShiftReminderReceiver runs when a shift reminder alarm fires (the shift body, variant 3, of
 * the merged ReminderSuspendLambda): it asks the ShiftResolver whether the day's shift still yields
 * this reminder and, if so, posts it; the broadcast's pending result is finished on every path.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.TimeZone
import org.koin.core.context.GlobalContext

/** The shift reminders' resolver is DailyEntryFinder. */
typealias ShiftResolver = DailyEntryFinder

class ShiftReminderFireLambda(
    private val request: ShiftReminderData,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val day = request.day
        // The outer handler finishes pendingResult on any throwable, including
        // cancellation. The inner one logs ordinary exceptions, so finish still runs after
        // a failed lookup.
        try {
            try {
                val koinApp = GlobalContext.getOrNull()
                if (koinApp == null) {
                    // If the global container has not been started, this exception is
                    // caught by the inner handler and logged like any failure to
                    // resolve the shift.
                    throw IllegalStateException("KoinApplication has not been started")
                }
                val resolver = koinApp.get<ShiftResolver>()
                // The resolver gets the request and the system default zone.
                val shift = resolver.findDayEntry(request, TimeZone.currentSystemDefault())
                if (shift != null) {
                    AppFunctions.showShiftReminder(context, day, shift)
                }
            } catch (e: Exception) {
                Log.e("ShiftReminder", "Could not resolve the shift of day $day", e)
            }
        } catch (e: Throwable) {
            pendingResult?.finish()
            throw e
        }
        pendingResult?.finish()
    }
}
