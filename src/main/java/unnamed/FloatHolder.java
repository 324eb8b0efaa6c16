/*
 * Holds a shared zero-length float array. The static block also sizes a group table from Bits for
 * a requested size of zero and writes an end marker byte into it.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatHolder {
    public static final float[] EMPTY;

    static {
        long[] groups = Bits.EMPTY;
        int size = Bits.normalize(0);
        int capacity;
        if (size > 0) {
            capacity = Math.max(7, Bits.capacityFor(size));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // For example, capacity 7 gives (22 & ~7) >> 3 = 2 groups.
            int groupCount = (capacity + 15 & ~7) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        // mark the sentinel byte at the end of the slots
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long group = groups[index];
        long mask = 255L << shift;
        groups[index] = group & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY = new float[0];
    }
}
