/*
 * Gives Java code a static route into a Kotlin collection extension.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Holder (obfuscated name b0) of kotlin.collections.CollectionsKt.addAll. */
public final class ve0 {
    /**
     * True only when addAll changed the collection; elements are taken in the Iterable's order.
     */
    public static boolean b0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    private ve0() {
    }
}
