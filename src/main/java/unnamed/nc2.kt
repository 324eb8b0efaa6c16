/*
 * Builds an ImageVector through Compose's ImageVector.Builder (which Java cannot construct): the
 * constructor takes Kotlin's default mask (bit 5 leaves the tint colour unspecified, bit 6 the
 * tint blend mode SrcIn, bit 7 autoMirror false), d adds one filled path and e builds the vector.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class nc2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        autoMirror = if (defaults and 128 != 0) false else autoMirror
    )

    /** build(). */
    fun e(): ImageVector = builder.build()

    companion object {
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity
        )

        /** addPath(pathData, fillType, fill = brush): the path filled with fill, everything else at its default. */
        @JvmStatic
        fun d(builder: nc2, pathData: List<PathNode>, fillType: Int, fill: Brush) {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                fill = fill
            )
        }
    }
}
