/*
 * Readers of the bounds packed into a Constraints value (ui-unit), for code that holds the
 * constraints as their packed long.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object dm0 {
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun k(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minHeight
}
