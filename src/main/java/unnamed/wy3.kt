/*
 * Glance size modifiers under their obfuscated holder name: c0 is width, I is height, C is
 * fillMaxWidth and B is fillMaxSize. Sizes arrive as dp floats.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width

object wy3 {
    @JvmStatic
    @JvmName("c0")
    fun c0(modifier: GlanceModifier, width: Dp): GlanceModifier = modifier.width(width)

    @JvmStatic
    @JvmName("I")
    fun I(modifier: GlanceModifier, height: Dp): GlanceModifier = modifier.height(height)

    @JvmStatic
    fun C(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun B(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()
}
