/*
 * Boxed Offsets for code that hands an Offset on as an object (a list element, a lambda's
 * argument or result): the real androidx.compose.ui.geometry.Offset made from, and read back as,
 * its packed long (x's float bits in the high word, y's in the low word).
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetBoxes {
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun packed(offset: Any): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xffffffffL)
    }
}
