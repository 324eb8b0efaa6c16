/*
 * Glance's Box and corner radius under their obfuscated holder name, and the cached close icon of
 * the notification settings screen (d, filled on first use). a has Box's own parameters and
 * defaults, so a caller's changed and defaults flags keep their meaning.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

object lo {
    @JvmField
    var d: ImageVector? = null

    @JvmStatic
    @Composable
    fun a(
        modifier: GlanceModifier = GlanceModifier,
        contentAlignment: Alignment = Alignment.TopStart,
        content: Any,
    ) {
        // content may arrive as a ComposableLambda, which Java cannot type as a composable lambda.
        @Suppress("UNCHECKED_CAST")
        Box(modifier, contentAlignment, composableContent(content))
    }

    @JvmStatic
    @JvmName("q")
    fun q(modifier: GlanceModifier, radius: Dp): GlanceModifier = modifier.cornerRadius(radius)
}
