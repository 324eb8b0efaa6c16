/*
 * Compose Color helpers under their obfuscated names: b copies a colour with a new alpha, g, f
 * and d read its red, green and blue, and the fields are Color.Black (b), Color.White (c) and
 * Color.Transparent (f). box gives the boxed Color of a packed value. Kotlin, because Color is a
 * value class whose members Java cannot name.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object we0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()

    @JvmStatic @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun f(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).blue
}
