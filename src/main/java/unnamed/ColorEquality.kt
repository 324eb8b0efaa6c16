/*
 * Color equality of two packed colours (Color's equals).
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorEquality {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
