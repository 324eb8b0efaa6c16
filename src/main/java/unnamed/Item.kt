/*
 * A task (a row of the todos table): its title and notes, the day it is anchored to (in either
 * calendar) and its due minute of that day when it has one, whether it is done and when it was
 * done, its colour tag and place in the list, and the minutes before the due time its reminders
 * fire.
 */
package unnamed

data class Item(
    @JvmField val id: Long = 0,
    @JvmField val title: String,
    @JvmField val notes: String? = null,
    @JvmField val date: DayAnchor? = null,
    @JvmField val time: Int? = null,
    @JvmField val isDone: Boolean = false,
    @JvmField val completedAt: Long? = null,
    @JvmField val colorTag: String? = null,
    @JvmField val sortIndex: Int = 0,
    @JvmField val createdAt: Long = 0,
    @JvmField val updatedAt: Long = 0,
    @JvmField val externalUid: String? = null,
    @JvmField val reminders: List<Int> = emptyList(),
)
