/*
 * Static access to Kotlin's null-aware equality check, with no instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder of kotlin.jvm.internal.Intrinsics.areEqual. */
public final class CoroutineImplementation {
    /**
     * True when both are null, or first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private CoroutineImplementation() {
    }
}
