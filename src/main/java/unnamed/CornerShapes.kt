/*
 * Foundation's rounded-corner shapes (RoundedCornerShapeKt): the shape with every corner rounded
 * by the same Dp size, and the circle shape (CIRCLE, circle and defaultShape are its names here).
 * Kotlin, because the Dp overload has a mangled JVM name.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val defaultShape: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
