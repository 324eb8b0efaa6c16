/*
 * Velocity boxed for the Java callers that return one from a suspend function: a(packed) is the
 * Velocity whose x and y are the high and low 32 bits of packed, as Velocity stores them.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

object h76 {
    @JvmStatic
    fun a(packed: Long): Any = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
