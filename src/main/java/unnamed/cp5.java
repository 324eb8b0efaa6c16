package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/** kotlin.jvm.internal.MutablePropertyReference0Impl: a bound reference to a mutable property. */
public final class cp5 extends MutablePropertyReference0Impl {
    public cp5(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
