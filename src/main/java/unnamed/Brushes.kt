/*
 * Compose's gradient brushes for Java callers, in the argument order of the gradient classes the
 * decompiled code built directly: colours (boxed Color), optional stops, packed Offsets and the
 * tile mode's ordinal. Each hands on to the public Brush factory (Kotlin, because those factories
 * take value classes and have mangled JVM names).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object Brushes {
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun tileMode(mode: Int) = when (mode) {
        0 -> TileMode.Clamp
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> throw IllegalArgumentException("Unknown tile mode $mode")
    }

    @Suppress("UNCHECKED_CAST")
    private fun stopsOf(colors: List<*>, stops: List<*>): Array<Pair<Float, Color>> =
        Array(colors.size) { (stops[it] as Float) to (colors[it] as Color) }

    /** Brush.linearGradient from start to end (Offset.Infinite for the far corner). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush =
        if (stops == null) {
            Brush.linearGradient(colors as List<Color>, offset(start), offset(end), tileMode(tileMode))
        } else {
            Brush.linearGradient(*stopsOf(colors, stops), start = offset(start), end = offset(end), tileMode = tileMode(tileMode))
        }

    /** Brush.sweepGradient around center (Offset.Unspecified for the middle). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sweepGradient(center: Long, colors: List<*>, stops: List<*>?): Brush =
        if (stops == null) {
            Brush.sweepGradient(colors as List<Color>, offset(center))
        } else {
            Brush.sweepGradient(*stopsOf(colors, stops), center = offset(center))
        }
}
