/*
 * The order the today notification lists a day's events in (kind 25), the one the widgets' day list
 * uses: holidays first, then the user's own events, then the other occasions, each group in the
 * order the day holds them.
 */
package unnamed

class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = rank(a as CalendarEventItem) - rank(b as CalendarEventItem)

    private fun rank(item: CalendarEventItem): Int = when {
        item.isHoliday -> 0
        item.category == EventCategoryItem.USER -> 1
        else -> 2
    }
}
