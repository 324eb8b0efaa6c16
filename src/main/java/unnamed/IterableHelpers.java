/*
 * Appends an Iterable's elements to a caller's Appendable and fills skipped arguments from a bit
 * mask.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder of kotlin.collections.CollectionsKt.joinTo. */
public final class IterableHelpers {
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        // Bit 2 swaps in a comma-space separator and bit 64 drops transform; limit -1 never
        // truncates, so mask 66 on [1, 2] appends "1, 2".
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    private IterableHelpers() {
    }
}
