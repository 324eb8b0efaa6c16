/*
 * Glance's Column and image background under their obfuscated holder name. e has Column's own
 * parameters and defaults, so a caller's changed and defaults flags keep their meaning. q is the
 * background image with an optional colour filter; a set bit 4 in mask means the filter was left
 * at its default (none).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

object on {
    @JvmStatic
    @Composable
    @JvmName("e")
    fun e(
        modifier: GlanceModifier = GlanceModifier,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        content: Any,
    ) {
        // content may arrive as a ComposableLambda, which Java cannot type as a ColumnScope lambda.
        @Suppress("UNCHECKED_CAST")
        Column(modifier, verticalAlignment, horizontalAlignment, composableContent(content))
    }

    @JvmStatic
    fun q(modifier: GlanceModifier, imageProvider: ImageProvider, colorFilter: ColorFilter?, mask: Int): GlanceModifier =
        modifier.background(imageProvider, colorFilter = if (mask and 4 != 0) null else colorFilter)
}
