/*
 * Starts a coroutine body by wrapping its continuation with the context's dispatcher, then
 * resuming it through that dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Holder of the coroutine start helpers: IntrinsicsKt.intercepted and kotlinx's resumeCancellableWith. */
public final class Continuations {
    /**
     * The continuation comes back unchanged when there is no interceptor to wrap it.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void resumeCoroutine(Continuation continuation, Object result) {
        // result is a Result value, and no cancellation handler is set.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    private Continuations() {
    }
}
