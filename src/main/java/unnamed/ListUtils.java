/*
 * Forwards to Kotlin collection functions; in the join methods, each set mask bit swaps an
 * argument for its default.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder of kotlin.collections.CollectionsKt functions. */
public final class ListUtils {
    /**
     * Gives the same result as plus: collection's elements, then those of elements, in a new list.
     */
    public static <T> List<T> concat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the end gives an empty list.
     */
    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /**
     * first and last throw NoSuchElementException on an empty iterable; lastOrNull returns null
     * instead.
     */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        // Bit 2 sets the separator to ", " and bit 64 drops transform; with mask 2, [1, 2, 3]
        // appends "1, 2, 3".
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 1, 2, 4 and 32 reset separator, prefix, postfix and transform; mask 38 with
        // separator "-" joins [a, b] as "a-b".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Drops duplicates and keeps the order in which elements are first seen.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    private ListUtils() {
    }
}
