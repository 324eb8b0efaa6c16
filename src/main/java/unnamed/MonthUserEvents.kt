/*
 * The user's events as Processor (the events assembler) reads them for one Shamsi month:
 * getInShamsiMonth gives the events that fall on some day of the month (OccurrenceGenerator), and
 * fetch logs a failing read with its message and gives the default instead. (Processor's Mapper;
 * that name is R8's for other classes too.)
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException

class MonthUserEvents(private val repository: EventRepository, calendar: CalendarEngine) {
    private val occurrences = OccurrenceGenerator(calendar)

    /** Runs [block]; a failure other than cancellation is logged with [message] and gives [default]. */
    suspend fun <T> fetch(default: T, message: String, block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "Non-fatal: $message", e)
        default
    }

    /** The user events with at least one day in Shamsi [month] (1-12) of [year], in stored order. */
    suspend fun getInShamsiMonth(year: Int, month: Int): List<UserEvent> =
        repository.getAll().filter { occurrences.occurrencesIn(it, year, MonthOfYear.of(month)).isNotEmpty() }

    private companion object {
        const val TAG = "MonthUserEvents"
    }
}
