/*
 * Context element that wraps a ContextDelegate and reports the shared static KEY as its key. plus,
 * minusKey and get are delegated to shared helpers, and fold applies the operation to the initial
 * value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class ContextKeyElement implements Frame {
    /**
     * One key instance is shared by every element of this type, so getKey returns the same object
     * for all of them.
     */
    public static final MonthUtils KEY = new MonthUtils((byte) 15);
    public final ContextDelegate delegate;

    public ContextKeyElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return n43.P(this, other);
    }

    @Override
    public final Element get(Key other) {
        return n43.G(this, other);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return n43.M(this, key);
    }
}
