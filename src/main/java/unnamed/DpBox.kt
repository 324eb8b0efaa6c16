/*
 * A dp size as the boxed Dp the widget tile takes for its optional size.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpBox {
    @JvmStatic
    @JvmName("of")
    fun of(value: Float): Dp? = value.dp
}
