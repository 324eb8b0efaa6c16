/*
 * An event a screen sends when a direction (a CalendarType) is picked; DirectionSelected is the
 * one kind the code holds.
 */
package unnamed;

public interface DirectionEvent {
}
