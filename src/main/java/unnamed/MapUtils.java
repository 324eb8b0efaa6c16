/*
 * Forwards to Kotlin's mapCapacity, which turns an expected entry count into a HashMap initial
 * capacity.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Holder of kotlin.collections.MapsKt.mapCapacity. */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private MapUtils() {
    }
}
