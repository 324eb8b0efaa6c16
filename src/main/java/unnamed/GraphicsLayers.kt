/*
 * ui-graphics' Modifier.graphicsLayer with the parameters the decompiled code passes (R8 had
 * inlined it into building the layer element directly); Kotlin, because its JVM name is mangled
 * for the value-class parameters. Transform origin and shadow colours come packed as longs.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    /** TransformOrigin.Center: pivot fractions 0.5 and 0.5, x in the high 32 bits. */
    @JvmField
    val CENTER_ORIGIN: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        shadowElevation: Float,
        transformOrigin: Long,
        shape: Shape,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
    ): Modifier = modifier.graphicsLayer(
        scaleX = scaleX,
        scaleY = scaleY,
        alpha = alpha,
        shadowElevation = shadowElevation,
        transformOrigin = TransformOrigin(
            Float.fromBits((transformOrigin ushr 32).toInt()),
            Float.fromBits(transformOrigin.toInt()),
        ),
        shape = shape,
        clip = clip,
        ambientShadowColor = Color(ambientShadowColor.toULong()),
        spotShadowColor = Color(spotShadowColor.toULong()),
    )
}
