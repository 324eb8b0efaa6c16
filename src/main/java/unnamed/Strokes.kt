/*
 * Stroke draw styles (Java cannot construct Stroke): width, miter, cap and join with Kotlin's
 * default mask (bit 1 width 0, bit 2 the default miter, bit 4 butt cap, bit 8 miter join, bit 16
 * no path effect). Caps and joins arrive as their raw values (cap 0 butt, 1 round, 2 square; join
 * 0 miter, 1 round, 2 bevel).
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object Strokes {
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int): Stroke = Stroke(
        width = if (defaults and 1 != 0) 0.0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    )
}
