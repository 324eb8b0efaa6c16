/*
 * Static access to kotlinx.coroutines' updateUndispatchedCompletion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Holds no state and is never instantiated, because the constructor is private; callers use the
 * static method only.
 */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    /**
     * Passes the continuation, context and old thread-context value unchanged to
     * updateUndispatchedCompletion and returns whatever UndispatchedCoroutine it gives back.
     */
    public static UndispatchedCoroutine updatedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
