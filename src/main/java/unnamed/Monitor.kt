/*
 * Text for date ranges and numbered entries (AlarmViewModelFactory writes it; the DI registry binds
 * it as AlarmViewModelFactory's second key). The times are LocalDateTime, whose date and time the
 * writer formats (not the iCal DateTimeValue).
 */
package unnamed

import kotlinx.datetime.LocalDateTime

interface Monitor {
    /** "start date, start time – end date, end time" with an optional label. */
    suspend fun combineAsync(start: LocalDateTime, end: LocalDateTime, label: String?): String

    /** A numbered entry with its title and start, followed by its end when there is one. */
    suspend fun describeRange(number: Int, title: String, start: LocalDateTime, end: LocalDateTime?): String
}
