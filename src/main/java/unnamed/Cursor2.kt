/*
 * What takes the place of a shift type that is deleted: another type (RotationCursor, the type the
 * rotation and the painted days move to), or none (NoRotationCursor: painted days lose their
 * shift, and a type still in the rotation cannot be deleted).
 */
package unnamed

sealed interface Cursor2

data class RotationCursor(@JvmField val rotationId: Long) : Cursor2

data object NoRotationCursor : Cursor2
