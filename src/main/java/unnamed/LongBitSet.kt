/*
 * A set of non-negative numbers kept as two 64-bit words from an offset (bit i of lowerBits is
 * offset+i, bit i of upperBits is offset+64+i) plus the values below that window, extraValues,
 * in ascending order. emitBits (LongBitEmitter) yields its members in that order.
 */
package unnamed

class LongBitSet(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val offset: Long,
    @JvmField val extraValues: LongArray?,
)
