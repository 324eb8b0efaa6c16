/*
 * Several names here run the same call: three filter out nulls and two build a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Holder of kotlin.collections.ArraysKt functions. */
public final class ArrayUtils {
    /**
     * Each keeps the non-null elements in their order, in a new list cast to ArrayList.
     */
    public static ArrayList b0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /**
     * Null when index is negative or past the end, instead of throwing.
     */
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static Set k0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    private ArrayUtils() {
    }
}
