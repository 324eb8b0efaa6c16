/*
 * Makes Compose's SolidColor brush (whose constructor Java cannot call) from a packed colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidColors {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
