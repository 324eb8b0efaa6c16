/*
 * Foundation's BorderStroke(width.dp, color) for a colour given as the packed Long of a Color.
 * Kotlin, because the factory takes value classes and has a mangled JVM name.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
