/*
 * What the Home tab's calendar section shows for one day (CalendarViewState.calendar). It is made
 * by the calendar flow, HomeStateCoroutine stage 2, out of the two sources of the Home calendar
 * source (MonthRepository), whose bodies are not in the tree, so it holds none of its members
 * yet. Its readers, which do not compile yet, take from it: today's date (HomeViewModel.keyOf, the
 * move's DayAnchor), the zone of its settings (keyOf, weekSummaryOf), the days of the week strip
 * (weekSummaryOf), today's DayInfo and the calendar type shown (HomeStateFactory).
 */
package unnamed;

public final class CalendarSnapshot {
}
