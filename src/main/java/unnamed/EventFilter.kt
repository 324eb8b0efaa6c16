/*
 * Whether a day is a day off, as the calendar marks it: Friday (the week's day off), a day with an
 * occasion that is a holiday, or a day on which one of the given user events marked as a holiday
 * falls.
 */
package unnamed

class EventFilter {
    fun matches(weekday: Weekday, events: List<EventTemplate>, selected: Set<UserEvent>): Boolean =
        weekday == Weekday.FRIDAY || events.any { it.isHoliday } ||
            selected.any { holiday -> holiday.isHoliday && events.any { it.category == EventCategoryItem.USER && it.title == holiday.title } }
}
