/*
 * Turns an object array into a read-only Kotlin list; an empty array gives an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Holder of kotlin.collections.ArraysKt.toList. */
public final class ArrayConversions {
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    private ArrayConversions() {
    }
}
