/*
 * Glance's image background under the holder name the widget card calls it by. A set bit 4 in
 * mask means the colour filter was left at its default (none).
 */
package unnamed

import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: GlanceModifier, imageProvider: ImageProvider, colorFilter: ColorFilter?, mask: Int): GlanceModifier =
        modifier.background(imageProvider, colorFilter = if (mask and 4 != 0) null else colorFilter)
}
