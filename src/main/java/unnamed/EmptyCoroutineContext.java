/*
 * Coroutine context with no elements, shared through one INSTANCE. Its methods hand back their
 * argument or itself, or report that nothing was found.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements bp0, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.bp0
    public final bp0 k(bp0 coroutineContext) {
        // Combining with an empty context changes nothing, so the other context comes back as is,
        // and a null argument throws.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override // unnamed.bp0
    public final Frame n(ap0 key) {
        key.getClass();
        return null;
    }

    @Override // unnamed.bp0
    public final Object s(Function2 operation, Object obj) {
        // With no elements to visit, the initial value comes back untouched.
        return obj;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // unnamed.bp0
    public final bp0 y(ap0 key) {
        key.getClass();
        return this;
    }
}
