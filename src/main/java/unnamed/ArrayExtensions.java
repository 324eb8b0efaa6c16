/*
 * Turns an object array into a Kotlin set: duplicates appear once, in first-seen order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Holder of kotlin.collections.ArraysKt.toSet. */
public final class ArrayExtensions {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    private ArrayExtensions() {
    }
}
