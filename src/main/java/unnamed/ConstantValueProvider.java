/*
 * Returns the value given at construction for every scope; kind does not affect the result.
 */
package unnamed;

public final class ConstantValueProvider implements unnamed.ValueProvider5 {
    public final byte kind;
    public final Object value;

    public ConstantValueProvider(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object provide(unnamed.ValueScope valueScope) {
        // The scope argument is ignored.
        return this.value;
    }
}
