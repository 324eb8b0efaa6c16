/*
 * Glance's Row under its obfuscated holder name, and the list copy the saved-state recreator
 * stores. R8 dropped Row's horizontal alignment (always the default, Start); the defaults flags
 * the callers pass still count Row's parameters, so only the modifier is given a default here and
 * the row keeps its start alignment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

object ox3 {
    @JvmStatic
    @Composable
    @JvmName("e")
    fun e(
        modifier: GlanceModifier = GlanceModifier,
        verticalAlignment: Alignment.Vertical,
        content: Any,
    ) {
        // content may arrive as a ComposableLambda, which Java cannot type as a RowScope lambda.
        @Suppress("UNCHECKED_CAST")
        Row(modifier, Alignment.Start, verticalAlignment, composableContent(content))
    }

    @JvmStatic
    fun <T> J(elements: Collection<T>): ArrayList<T> = ArrayList(elements)
}
