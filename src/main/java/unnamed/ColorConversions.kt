/*
 * Compose Color conversions: Color(argb: Long), Color(argb: Int), toArgb and luminance. Colours
 * are the packed Long of Color's value.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
