/*
 * The app's deep links (VIEW of a shamsiplus: URI, which MainActivity sends the dispatcher as
 * OpenDeepLink) and what they ask for. parseLink reads a link into a DateRequest, or gives null
 * for a link it can't read; the dispatcher's handleRequest opens what the request names.
 *
 *   shamsiplus://today                         today in the calendar
 *   shamsiplus://date/1403-01-15               that Shamsi day in the calendar
 *   shamsiplus://date/2024-04-03?calendar=gregorian
 *   shamsiplus://event/12, task/12, note/12    the stored item with that id
 *   shamsiplus://new/event?title=…&description=…&date=…&time=09:30
 *   shamsiplus://new/task?title=…&description=…&date=…&time=…
 *   shamsiplus://new/note?title=…&text=…&date=…
 *
 * A date is year-month-day in the Shamsi calendar unless calendar=gregorian says otherwise; a
 * time is hours:minutes of the day. A new item without a date is for today; a new event without a
 * time is all-day.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder

/** One request a deep link makes. */
sealed interface DateRequest

data object TodayRequest : DateRequest

data class DateViewRequest(val date: DayAnchor) : DateRequest

data class EventViewRequest(val id: Long) : DateRequest

data class TaskViewRequest(val id: Long) : DateRequest

data class NoteViewRequest(val id: Long) : DateRequest

/**
 * A new event: its title, description, day (null for today) and minute of the day (null for an
 * all-day event). A CREATE_REMINDER intent from another app asks for the same.
 */
data class EventDetails(
    val title: String,
    val description: String?,
    val date: DayAnchor?,
    val time: Int?,
) : DateRequest
typealias CalendarRequest = EventDetails

/** A new task: its title, description, day and due minute, each but the title optional. */
data class TaskRequest(
    val title: String,
    val description: String?,
    val date: DayAnchor?,
    val time: Int?,
) : DateRequest

/** A new note: its title, text and day (optional). */
data class NoteRequest(val title: String, val content: String, val date: DayAnchor?) : DateRequest

const val DEEP_LINK_SCHEME = "shamsiplus"

/** The request a shamsiplus link makes, or null when the link is not one the app reads. */
fun parseLink(url: String): DateRequest? {
    val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return null
    if (!uri.scheme.equals(DEEP_LINK_SCHEME, ignoreCase = true)) return null
    // shamsiplus://date/… names the target as the host; shamsiplus:date/… has no host, so the
    // target is the first path segment.
    val path = listOfNotNull(uri.host) + (uri.rawPath ?: uri.rawSchemeSpecificPart.substringBefore('?'))
        .split('/').filter { it.isNotEmpty() }
    val query = queryOf(uri.rawQuery ?: uri.rawSchemeSpecificPart.substringAfter('?', ""))
    val target = path.firstOrNull()?.lowercase() ?: return null
    val gregorian = query["calendar"].equals("gregorian", ignoreCase = true)
    return when (target) {
        "today" -> if (path.size == 1) TodayRequest else null
        "date" -> path.singleArgument()?.let { parseDay(it, gregorian) }?.let { DateViewRequest(it) }
        "event" -> path.singleArgument()?.toLongOrNull()?.takeIf { it > 0 }?.let { EventViewRequest(it) }
        "task" -> path.singleArgument()?.toLongOrNull()?.takeIf { it > 0 }?.let { TaskViewRequest(it) }
        "note" -> path.singleArgument()?.toLongOrNull()?.takeIf { it > 0 }?.let { NoteViewRequest(it) }
        "new" -> {
            val kind = path.singleArgument()?.lowercase() ?: return null
            // A date or time that is given but unreadable makes the whole link unreadable,
            // rather than quietly filing the item on another day.
            val date = query["date"]?.let { parseDay(it, gregorian) ?: return null }
            val time = query["time"]?.let { parseTime(it) ?: return null }
            val title = query["title"].orEmpty().trim()
            when (kind) {
                "event" -> CalendarRequest(title, query["description"]?.trim()?.ifEmpty { null }, date, time)
                "task" -> TaskRequest(title, query["description"]?.trim()?.ifEmpty { null }, date, time)
                "note" -> NoteRequest(title, (query["text"] ?: query["description"]).orEmpty().trim(), date)
                else -> null
            }
        }
        else -> null
    }
}

private fun List<String>.singleArgument(): String? = if (size == 2) this[1] else null

private fun queryOf(raw: String): Map<String, String> =
    raw.split('&').filter { it.isNotEmpty() }.associate { part ->
        val name = part.substringBefore('=')
        val value = part.substringAfter('=', "")
        decode(name).lowercase() to decode(value)
    }

private fun decode(text: String): String = runCatching { URLDecoder.decode(text, "UTF-8") }.getOrDefault(text)

/** year-month-day as a day of the Shamsi (or the Gregorian) calendar, or null when there is no such day. */
internal fun parseDay(text: String, gregorian: Boolean): DayAnchor? {
    val parts = text.split('-', '/')
    if (parts.size != 3) return null
    val (year, month, day) = parts.map { it.toIntOrNull() ?: return null }
    if (month !in 1..12 || day !in 1..31 || year !in 1..9999) return null
    return if (gregorian) {
        runCatching { java.time.LocalDate.of(year, month, day) }.getOrNull() ?: return null
        DayAnchor(CalendarType.GREGORIAN, year, month, day)
    } else {
        // The calendar engine refuses a day the month doesn't have (30 Esfand outside a leap year).
        runCatching { JalaliDateConverter().fromJalali(year, month, day) }.getOrNull() ?: return null
        DayAnchor(CalendarType.SHAMSI, year, month, day)
    }
}

/** hours:minutes as the minute of the day, or null. */
internal fun parseTime(text: String): Int? {
    val parts = text.split(':')
    if (parts.size != 2) return null
    val hours = parts[0].toIntOrNull() ?: return null
    val minutes = parts[1].toIntOrNull() ?: return null
    if (hours !in 0..23 || minutes !in 0..59) return null
    return hours * 60 + minutes
}
