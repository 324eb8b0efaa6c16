/*
 * Coroutine context with no elements, shared through one INSTANCE. Its methods hand back their
 * argument or itself, or report that nothing was found.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.bp0
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Combining with an empty context changes nothing, so the other context comes back as is,
        // and a null argument throws.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override // unnamed.bp0
    public final Element get(Key key) {
        key.getClass();
        return null;
    }

    @Override // unnamed.bp0
    public final Object fold(Object obj, Function2 operation) {
        // With no elements to visit, the initial value comes back untouched.
        return obj;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // unnamed.bp0
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }
}
