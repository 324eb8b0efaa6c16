/*
 * Creates a Kotlin Lazy whose initializer runs on the first getValue, with the locking that mode
 * selects.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Holder of kotlin.LazyKt.lazy with a thread-safety mode. */
public final class Lazies {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    private Lazies() {
    }
}
