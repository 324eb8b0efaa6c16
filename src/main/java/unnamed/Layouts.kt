/*
 * Glance's Column and image background under the holder name the month grid calls them by.
 * column has Column's own parameters and defaults, so a caller's changed and defaults flags keep
 * their meaning. In background a set bit 4 in mask means the colour filter was left at its
 * default (none).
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

object Layouts {
    @JvmStatic
    @Composable
    @JvmName("column")
    fun column(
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
    fun background(modifier: GlanceModifier, imageProvider: ImageProvider, colorFilter: ColorFilter?, mask: Int): GlanceModifier =
        modifier.background(imageProvider, colorFilter = if (mask and 4 != 0) null else colorFilter)
}

/**
 * A content lambda as the function type a Glance layout takes. The cast is unchecked: Kotlin's
 * checked cast to a function type takes a ComposableLambda (a Function2 first) for the wrong arity.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableContent(content: Any): T = content as T
