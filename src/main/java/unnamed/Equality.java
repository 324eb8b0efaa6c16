/*
 * Offers two names for one null-aware equality check. Both forward to Intrinsics.areEqual, so two
 * nulls compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private Equality() {
    }
}
