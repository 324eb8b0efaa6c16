/*
 * Static compare-and-set on an untyped AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holder of AtomicReference.compareAndSet. */
public final class AtomicHelpers {
    /**
     * Matches expected by identity (==), not equals; returns true only if the value was replaced.
     */
    public static boolean compareAndSet(AtomicReference reference, Object expected, Object value) {
        return reference.compareAndSet(expected, value);
    }

    private AtomicHelpers() {
    }
}
