/*
 * Material 3 default dimensions that Java cannot read (their getters take Dp): handed on as raw
 * dp floats.
 */
package unnamed

import androidx.compose.material3.SegmentedButtonDefaults

object M3Defaults {
    /** SegmentedButtonDefaults.BorderWidth. */
    @JvmStatic
    fun segmentedButtonBorderWidth(): Float = SegmentedButtonDefaults.BorderWidth.value
}
