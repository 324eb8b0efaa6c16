/*
 * RoundedCornerShape(size.dp): a shape with all four corners rounded by the same Dp size.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpKt {
    @JvmStatic
    fun dp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
