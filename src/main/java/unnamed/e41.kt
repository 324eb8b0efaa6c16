/*
 * Density conversions under their obfuscated names, for Java callers that hold a Compose Density:
 * A is Dp.toPx, V is Dp.roundToPx, n is fontScale and b is density. Kotlin, because Dp is a value
 * class and Density's conversions have mangled JVM names.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object e41 {
    @JvmStatic
    fun A(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic
    fun V(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun n(density: Density): Float = density.fontScale

    @JvmStatic
    fun b(density: Density): Float = density.density
}
