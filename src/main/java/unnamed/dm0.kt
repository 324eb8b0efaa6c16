/*
 * Readers of the bounds packed into a Constraints value (ui-unit), for code that holds the
 * constraints as their packed long or boxed (as a layout lambda receives them).
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object dm0 {
    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun i(constraints: Any): Int = (constraints as Constraints).maxWidth

    @JvmStatic
    fun k(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minHeight
}
