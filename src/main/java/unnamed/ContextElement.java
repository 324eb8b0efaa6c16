/*
 * Single coroutine-context element that carries a ContextValue under one static KEY. get, plus and
 * minusKey delegate to CommonUtils helpers. fold applies the operation once, to the initial value
 * and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements Frame {
    /**
     * Every instance returns this same key from getKey.
     */
    public static final ProfileInstallerCallback KEY = new ProfileInstallerCallback((byte) 22);
    public final ContextValue element;

    public ContextElement(ContextValue element) {
        this.element = element;
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    public final Element get(Key key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return CommonUtils.minusKey(this, key);
    }
}
