/*
 * Glance's Row for Java callers: the vertical alignment arrives as its raw int (0 top, 1 center,
 * 2 bottom).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

object GlanceRows {
    private fun vertical(value: Int): Alignment.Vertical = when (value) {
        0 -> Alignment.Vertical.Top
        1 -> Alignment.Vertical.CenterVertically
        else -> Alignment.Vertical.Bottom
    }

    @JvmStatic
    @Composable
    fun row(modifier: GlanceModifier = GlanceModifier, verticalAlignment: Int, content: @Composable RowScope.() -> Unit) {
        Row(modifier = modifier, verticalAlignment = vertical(verticalAlignment), content = content)
    }
}
