/*
 * Wraps arrays as lists and builds lists through Kotlin's list builder.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections ArraysKt.asList and the list builder (createListBuilder, build). */
public final class ListFactory {
    /**
     * Returns a fixed-size view backed by the array, so later writes to the array's elements show
     * in the list.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List newEventList() {
        return CollectionsKt.createListBuilder();
    }

    public static List unmodifiableCopy(List builder) {
        return CollectionsKt.build(builder);
    }

    private ListFactory() {
    }
}
