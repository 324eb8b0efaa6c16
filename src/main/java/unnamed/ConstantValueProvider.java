/*
 * Returns the value given at construction for every scope; kind does not affect the result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantValueProvider implements ComponentFactory {
    public final byte kind;
    public final Object value;

    public ConstantValueProvider(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer valueScope) {
        // The scope argument is ignored.
        return this.value;
    }
}
