/*
 * Creates a Kotlin Lazy that runs its initializer once, on the first getValue, under a lock.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Holder of kotlin.LazyKt.lazy. */
public final class LazyFactory {
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    private LazyFactory() {
    }
}
