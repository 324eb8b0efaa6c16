/*
 * Expands a two-word bitmap into numbers. Values from extraValues come first, then each set bit i
 * of lowerBits as offset+i and of upperBits as offset+64+i, in ascending order within each word.
 */
package unnamed

/**
 * Yields the values of [LongBitSet.extraValues], then every set bit of the
 * lower and upper words as an offset from [LongBitSet.offset].
 */
internal suspend fun SequenceScope<Long>.emitBits(target: LongBitSet) {
    val high = target.upperBits
    val base = target.offset
    val low = target.lowerBits

    target.extraValues?.forEach { yield(it) }

    // A zero word is skipped without scanning. For example, lowerBits 0b101 with offset 10 yields
    // 10 and 12.
    if (low != 0L) {
        for (i in 0 until 64) {
            if (low and (1L shl i) != 0L) {
                yield(base + i)
            }
        }
    }

    if (high != 0L) {
        for (i in 0 until 64) {
            if (high and (1L shl i) != 0L) {
                yield(base + 64 + i)
            }
        }
    }

}
