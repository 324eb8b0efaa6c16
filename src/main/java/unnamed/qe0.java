/*
 * Lets Java call Kotlin's collection extensions as static methods: each passes its arguments to
 * the matching CollectionsKt function, with p0 taking the index before the list and s0 filling
 * defaulted parameters from a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder (obfuscated names) of kotlin.collections.CollectionsKt functions. */
public final class qe0 {
    public static List C0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Object D0(Iterable iterable) {
        // Throws when the iterable is empty or holds more than one element.
        return CollectionsKt.single(iterable);
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List I0(Iterable iterable, int count) {
        // A negative count throws IllegalArgumentException; a count above the size returns every
        // element.
        return CollectionsKt.take(iterable, count);
    }

    public static int[] M0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List N0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList f0(Iterable iterable, int size) {
        // Each inner list holds size elements except perhaps the last: five elements with size 2
        // give chunks of 2, 2 and 1.
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static boolean g0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List i0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object m0(Iterable iterable) {
        // Throws NoSuchElementException on an empty iterable, where o0 returns null instead.
        return CollectionsKt.first(iterable);
    }

    public static Object o0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * Returns null for any index outside 0 until the list's size, negative ones included.
     */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Bits 1, 2, 4 and 32 restore the separator, prefix, postfix and transform defaults; limit
     * stays -1, so no truncation text is added. Mask 6 with separator "|" on [1, 2] gives "1|2".
     */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object t0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object u0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Comparable w0(Iterable iterable) {
        return (Comparable) CollectionsKt.minOrThrow((Iterable<Comparable>) iterable);
    }

    public static List y0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    private qe0() {
    }
}
