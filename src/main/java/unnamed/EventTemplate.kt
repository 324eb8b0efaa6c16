/*
 * One occasion on a day (DayInfo.events): its title, whether it makes the day a holiday, its
 * category, and for a timed user event the minute of the day it starts.
 */
package unnamed

data class EventTemplate @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val isHoliday: Boolean,
    @JvmField val category: EventCategoryItem,
    @JvmField val minuteOfDay: Int? = null,
) {
    /** Built-in occasions are every category but the user's own events. */
    @JvmField
    val isBuiltIn: Boolean = category != EventCategoryItem.USER
}
