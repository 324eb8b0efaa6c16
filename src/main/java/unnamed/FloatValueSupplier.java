/*
 * Returns the float fixed at construction, boxed, on every call.
 */
package unnamed;

public final class FloatValueSupplier implements Action {
    public final float floatValue;

    public FloatValueSupplier(float floatValue) {
        this.floatValue = floatValue;
    }

    @Override
    public final Object invoke() {
        return this.floatValue;
    }
}
