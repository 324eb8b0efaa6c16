/*
 * Text for date ranges and numbered entries (AlarmViewModelFactory writes it; the DI registry binds
 * it as AlarmViewModelFactory's second key).
 */
package unnamed

interface Monitor {
    /** "start date, start time – end date, end time" with an optional label. */
    suspend fun combineAsync(start: DateTimeValue, end: DateTimeValue, label: String?): String

    /** A numbered entry with its title and start, followed by its end when there is one. */
    suspend fun describeRange(number: Int, title: String, start: DateTimeValue, end: DateTimeValue?): String
}
