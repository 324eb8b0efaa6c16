/*
 * Gives a presizing guess for an Iterable: a Collection's own size, otherwise the caller's
 * defaultSize.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private IterableUtils() {
    }
}
