/*
 * An event a screen hands to its view model's dispatch. The kinds the code holds (OnTitleChanged,
 * OnWeekendDayToggled, ScreenShown) carry their own values; the interface itself has no members.
 */
package unnamed;

public interface UiEvent {
}
