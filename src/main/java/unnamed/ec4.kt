/*
 * Material 3's ripple indication in the form Java callers pass it: bounded, the radius in Dp and
 * the colour as the packed Long of a Color, then an unused slot and the mask of defaulted
 * parameters (bit 0 bounded, bit 1 radius, bit 2 colour). Kotlin, because ripple takes value
 * classes and has a mangled JVM name.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ec4 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long, unused: Any?, mask: Int): IndicationNodeFactory = ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
