/*
 * What the date converter screen sends to CalendarViewModel3.onEvent: DirectionSelected (a
 * CalendarType picked), DateSet, TodayTapped and ConverterResult (in ConverterEvents.kt).
 */
package unnamed;

public interface DirectionEvent {
}
