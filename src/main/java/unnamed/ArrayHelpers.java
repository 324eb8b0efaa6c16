/*
 * Object arrays as Kotlin collections.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Holder of kotlin.collections.ArraysKt.asList and SetsKt.setOf. */
public final class ArrayHelpers {
    /**
     * A list view backed by the array itself, so later writes to the array show in it.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    private ArrayHelpers() {
    }
}
