/*
 * Glance padding under the holder name the widget code calls it by; sizes arrive as dp floats.
 * The masks are Kotlin's defaults flags: a set bit means that side was left at its default (0).
 * paddingSide gives only the bottom (start, top and end are defaults); paddingSymmetric gives the
 * horizontal and vertical padding.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object Padding {
    @JvmStatic
    @JvmName("paddingSide")
    fun paddingSide(modifier: GlanceModifier, bottom: Dp, mask: Int): GlanceModifier =
        modifier.padding(bottom = if (mask and 8 != 0) 0.dp else bottom)

    @JvmStatic
    @JvmName("paddingSymmetric")
    fun paddingSymmetric(modifier: GlanceModifier, horizontal: Dp, vertical: Dp, mask: Int): GlanceModifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal,
            vertical = if (mask and 2 != 0) 0.dp else vertical,
        )
}
