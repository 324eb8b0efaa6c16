/*
 * Color equality of two packed colours (Color's equals).
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorComparator {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
