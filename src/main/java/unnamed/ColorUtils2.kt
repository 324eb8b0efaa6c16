/*
 * Compose Color helpers as the code calls them. Colours travel as the packed Long of Color's
 * value; box and unbox turn one into Compose's boxed Color and back where the code needs the
 * object (lists of gradient stops, state values). Written in Kotlin because Color is a value
 * class whose members Java cannot name.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorUtils2 {
    /** Color.Black, the fill of material icon paths. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val b: Long = BLACK
    @JvmField val pathFill: Long = BLACK
    @JvmField val defaultColor: Long = BLACK

    /** Color.White, the text and mark colour drawn over coloured cards and swatches. */
    @JvmField val baseColor: Long = Color.White.value.toLong()
    @JvmField val iconTint: Long = baseColor

    /** Color.Transparent: no background. */
    @JvmField val NONE: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    @JvmStatic @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic @JvmName("unbox")
    fun unbox(color: Color?): Long = color!!.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun applyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Color's toString. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
