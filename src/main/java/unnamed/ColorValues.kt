/*
 * Compose Color factories as ColorValues: fromArgb is Color(argb: Long), and UNSPECIFIED is
 * Color.Unspecified. Colours are the packed Long of Color's value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
