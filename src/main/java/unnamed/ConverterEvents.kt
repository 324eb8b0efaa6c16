/*
 * What the date converter screen sends to CalendarViewModel3.onEvent, beside DirectionSelected: a
 * date picked in the active calendar type, a tap on "today", and a use of the result (copied or
 * shared).
 */
package unnamed

/** A year, month and day in the active calendar type; updateDate clamps the day. */
data class DateSet(val year: Int, val month: Int, val day: Int) : DirectionEvent

/** Moves the converter back to today. */
data object TodayTapped : DirectionEvent

/** The user did something with the shown result; action says what. */
data class ConverterResult(val action: ConverterAction) : DirectionEvent

/** What was done with the converter's result; value is what the analytics event carries. */
enum class ConverterAction(val value: String) {
    COPY("copy"),
    SHARE("share"),
}
