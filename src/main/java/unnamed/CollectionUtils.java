/*
 * Static holder merged by R8 from Kotlin's collection functions (CollectionsKt), Compose runtime
 * (CompositionLocalProvider) and Compose foundation (background). Each member hands on to the
 * library function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Returns a new sorted list and leaves items as they were; the sort is stable, so elements the
     * comparator calls equal keep their order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Appends element even when items already contains it, so the result can hold it twice; e.g.
     * [a] with a gives [a, a].
     */
    public static <T> List<T> ensureElement(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Drops only the first element equal to element; e.g. [1, 2, 1] minus 1 gives [2, 1].
     */
    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Gives the size when items is a Collection and fallback otherwise, so the result suits a
     * capacity hint, not an exact count.
     */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull with the index first, as R8 left it. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        // Null for any index outside 0 until size, negative ones included, instead of throwing.
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** The list that is remembered as a key: a copy of the items as they are now. */
    public static <T> List<T> snapshot(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /**
     * Copies into a fresh ArrayList, so the result stays mutable and later changes to it do not
     * reach items.
     */
    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return CollectionsKt.toCollection(items, new ArrayList<T>());
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * A negative count throws IllegalArgumentException; a count at or past the size gives an empty
     * list.
     */
    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /**
     * The last chunk holds what is left: five items with size 2 give chunks of 2, 2 and 1; size
     * must be positive.
     */
    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /**
     * Adds in Int, so a total above Int.MAX_VALUE wraps round without error.
     */
    public static int sum(Iterable<Integer> items) {
        return CollectionsKt.sumOfInt(items);
    }

    /**
     * joinToString with Kotlin's default mask (bit 1 separator ", ", bit 2 prefix "", bit 4
     * postfix "", bit 32 transform null); R8 dropped limit and truncated, which keep -1 and "...".
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        // With mask 1 the separator argument is ignored, so items [1, 2] join as "1, 2"; limit -1
        // cuts nothing off.
        return CollectionsKt.joinToString(items,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }

    /**
     * Always throws ArithmeticException, so it never returns normally.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Removes matching elements in place through the iterator, so items must allow removal;
     * returns true when anything was removed.
     */
    public static <T> boolean removeWhere(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /**
     * Fill the builder, then pass it to build once; after build it is read-only and further
     * changes throw.
     */
    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * The position in the underlying list for a position in its reversed view (Kotlin's private
     * reversePositionIndex): size - index, for an index in 0..size.
     */
    public static int reversePositionIndex(int index, List<?> reversed) {
        // Example with a reversed view of size 3: index 0 maps to 3, index 3 maps to 0, and index
        // 4 or -1 throws.
        int size = reversed.size();
        if (0 <= index && index <= size) {
            return size - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range " + new IntRange(0, size) + ".");
    }

    /**
     * The value is provided to content and everything it composes; changed is Compose's change
     * bitmask, passed through unchanged.
     */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return MixBridge.background(modifier, color, shape);
    }

    /** The time left until a countdown's moment (negative once it has passed), as a Duration's long value. */
    public static long remaining(SeasonHolder time) {
        // Subtracts epoch milliseconds, dropping anything finer; e.g. moment 90,000 ms and now
        // 30,000 ms leave 60,000 ms.
        long millis = time.getMoment().instant.toEpochMilliseconds() - time.getNow().toEpochMilliseconds();
        // The long returned is Duration's internal encoding, not a count of milliseconds, so
        // callers must treat it as a Duration.
        return kotlin.time.DurationKt.toDuration(millis, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
