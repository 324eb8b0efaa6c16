/*
 * Dp.compareTo of two Dp values given as floats.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object Dps {
    @JvmStatic
    fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
