/*
 * The width of the widget's current size (Glance's LocalSize, a boxed DpSize), in dp.
 */
package unnamed

import androidx.compose.ui.unit.DpSize

object SizeValue {
    @JvmStatic
    fun width(size: Any?): Float = (size as DpSize).width.value

    @JvmStatic
    fun height(size: Any?): Float = (size as DpSize).height.value
}
