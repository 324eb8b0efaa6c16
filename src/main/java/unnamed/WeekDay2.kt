/*
 * A row of the notes table as the note DAO (DelayedActionRunner) reads and writes it: title and
 * body, an optional day in the calendar it was picked in, the pin flag.
 */
package unnamed

data class WeekDay2(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val anchorDateSystem: String?,
    @JvmField val anchorYear: Int?,
    @JvmField val anchorMonth: Int?,
    @JvmField val anchorDay: Int?,
    @JvmField val isPinned: Boolean,
    @JvmField val colorTag: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val externalUid: String?,
)
