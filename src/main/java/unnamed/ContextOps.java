/*
 * Joins two coroutine contexts; an element of other replaces any element of context with the same
 * key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder of CoroutineContext.plus. */
public final class ContextOps {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    private ContextOps() {
    }
}
