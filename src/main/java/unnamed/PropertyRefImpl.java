package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * kotlin.jvm.internal.PropertyReference1Impl for a top-level extension property (flag 1), as the
 * compiler builds for a delegated property's metadata array.
 */
public final class PropertyRefImpl extends PropertyReference1Impl {
    public PropertyRefImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
