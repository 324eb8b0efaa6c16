/*
 * Static access to androidx.collection's ScatterMap helpers, as a scatter set's initializer uses
 * them: the empty metadata group, unloadedCapacity (normalize) and normalizeCapacity (capacityFor).
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class Bits {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    private Bits() {
    }

    public static int normalize(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int capacityFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
