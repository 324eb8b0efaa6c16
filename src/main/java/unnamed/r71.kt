/*
 * Dp helpers under the obfuscated name: a compares two Dp values (Dp.compareTo), box gives the
 * boxed Dp of a float, for code that hands Dp objects to generic Comparable functions. Kotlin,
 * because Dp is a value class.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object r71 {
    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    @JvmStatic @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)
}
