/*
 * A row of the todos table as the task DAO (ReminderScheduler) reads and writes it: the task's
 * optional day in the calendar it was picked in, its optional due minute, done state and list
 * position.
 */
package unnamed

data class TodoRow(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val notes: String?,
    @JvmField val anchorDateSystem: String?,
    @JvmField val anchorYear: Int?,
    @JvmField val anchorMonth: Int?,
    @JvmField val anchorDay: Int?,
    @JvmField val dueMinuteOfDay: Int?,
    @JvmField val isDone: Boolean,
    @JvmField val completedAt: Long?,
    @JvmField val colorTag: String?,
    @JvmField val sortIndex: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val externalUid: String?,
)
