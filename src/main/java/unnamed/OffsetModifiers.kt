/*
 * Glance's symmetric padding (androidx.glance.layout.padding(horizontal, vertical)) under the
 * holder name the widget code calls it by. The last argument is Kotlin's default mask: bit 0
 * leaves horizontal at its default of 0 dp, bit 1 vertical.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object OffsetModifiers {
    @JvmStatic
    fun padding(modifier: GlanceModifier, horizontal: Float, vertical: Float, defaults: Int): GlanceModifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
}
