/*
 * A row of shift_types: the type's name and the key duplicates are checked by, its colour tag,
 * whether it is a rest day, its optional start and end minute (the end may be on the next day) and
 * its place in the list.
 */
package unnamed

data class ShiftTypeRow(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val nameKey: String,
    @JvmField val colorTag: String,
    @JvmField val isRest: Boolean,
    @JvmField val startMinuteOfDay: Int?,
    @JvmField val endMinuteOfDay: Int?,
    @JvmField val sortIndex: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
