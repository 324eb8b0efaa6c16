/*
 * Glance's symmetric padding under its obfuscated holder name; sizes arrive as dp floats.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object nr3 {
    @JvmStatic
    @JvmName("G")
    fun G(modifier: GlanceModifier, horizontal: Dp, vertical: Dp): GlanceModifier = modifier.padding(horizontal, vertical)
}
