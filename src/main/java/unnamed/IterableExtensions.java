/*
 * Gives Java callers a static membership test on any Iterable by handing the test to the Kotlin
 * standard library.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections.CollectionsKt.contains. */
public final class IterableExtensions {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    private IterableExtensions() {
    }
}
