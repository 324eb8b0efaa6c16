/*
 * The pieces of an iCalendar file as the import reads it (ICalImportParser): content lines,
 * components with their lines and nested components, the date or date-time a property gives, and
 * a repeat rule reduced to what the app can repeat by.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** One content line: its upper-cased name, its parameters (names upper-cased) and its raw value. */
class ContentLine(
    @JvmField val name: String,
    @JvmField val parameters: Map<String, String>,
    @JvmField val value: String,
)

/** A BEGIN…END component: its upper-cased name, its own lines and the components inside it. */
class ICalComponent(@JvmField val name: String) {
    @JvmField val properties = ArrayList<ContentLine>()
    @JvmField val children = ArrayList<ICalComponent>()

    /** The component's first line of that name. */
    fun getProperty(name: String): ContentLine? = properties.firstOrNull { it.name == name }

    /** The text of the component's first line of that name, unescaped and trimmed. */
    fun getPropertyValue(name: String): String? = getProperty(name)?.let { ICalText.unescape(it.value).trim() }
}

/** What a date or date-time property gives. */
sealed class DateValue

/** A date without a time (an all-day value). */
class DateOnlyValue(@JvmField val date: LocalDate) : DateValue()

/**
 * A date-time: in the zone the import reads in, and as the file wrote it (the wall-clock time in
 * its own zone, which a repeat follows).
 */
class DateTimeValue(@JvmField val dateTime: LocalDateTime, @JvmField val sourceDateTime: LocalDateTime) : DateValue()

/**
 * A repeat rule as the app keeps it: how often, and the last day (none for no end). partial is
 * true when the file's rule says more than that and the event is kept without repeating.
 */
data class RecurrenceRule(
    @JvmField val frequency: Recurrence,
    @JvmField val until: LocalDate?,
    @JvmField val partial: Boolean,
)

/** iCalendar TEXT values: \n or \N is a line break, and \\, \; and \, stand for the character. */
object ICalText {
    @JvmStatic
    fun unescape(text: String): String {
        val out = StringBuilder(text.length)
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '\\' && i + 1 < text.length) {
                val next = text[i + 1]
                out.append(if (next == 'n' || next == 'N') '\n' else next)
                i += 2
            } else {
                out.append(c)
                i++
            }
        }
        return out.toString()
    }
}
