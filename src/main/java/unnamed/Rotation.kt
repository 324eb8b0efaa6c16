/*
 * How a shift type takes part in the rotation: not at all (NoRotationResult), or on
 * rotationDays days of each cycle of the stored pattern patternId (RotationInfoImpl), with the
 * pattern's repeat flag.
 */
package unnamed

sealed interface Rotation

data object NoRotationResult : Rotation

data class RotationInfoImpl(
    @JvmField val rotationDays: Int,
    @JvmField val patternId: Long,
    @JvmField val enabled: Boolean,
) : Rotation
