/*
 * The size conversions the window measurement calls by name: a packed pixel size (width in the
 * high word, height in the low word) as compose-ui's IntSize read as a Size, and Density's
 * Size.toDpSize() with the size as argument.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    @JvmStatic
    fun fromIntSize(size: Long): Size = IntSize((size shr 32).toInt(), size.toInt()).toSize()
}

/** Density's Size.toDpSize(), called on the density with the size as argument. */
fun Density.toDpSize(size: Size): DpSize = with(this) { size.toDpSize() }
