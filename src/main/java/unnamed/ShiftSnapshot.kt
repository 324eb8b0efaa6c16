/*
 * The shift data the phone sends to the watch: the shift types in list order, the rotation (null
 * when none is stored) and the painted days of the window CalendarApp observes (40 days back to 400
 * ahead of the day the process started). DefaultFormat.TRANSFORM makes one from the shift store's
 * three flows; an equal snapshot is not sent again.
 */
package unnamed

data class ShiftSnapshot(
    @JvmField val types: List<ShiftType>,
    @JvmField val pattern: KfState?,
    @JvmField val overrides: List<ShiftOverride>,
)
