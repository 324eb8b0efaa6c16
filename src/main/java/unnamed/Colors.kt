/*
 * Compose Color helpers as Colors: copy with a new alpha, and Color.Black. Colours are the packed
 * Long of Color's value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
