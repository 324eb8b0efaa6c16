/*
 * Fill and last-index helpers over arrays.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Holder of kotlin.collections.ArraysKt fill and lastIndex. */
public final class ArrayOps {
    public static void fillLongs(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /**
     * Fills indexes fromIndex up to but not including toIndex.
     */
    public static void fillObjects(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /**
     * Length minus one: 3 for four elements, -1 when empty.
     */
    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    private ArrayOps() {
    }
}
