/*
 * Static access to androidx.collection's ScatterMap helpers: the empty metadata group and the
 * capacity arithmetic shared by the scatter maps and sets.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private ScatterMaps() {
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
