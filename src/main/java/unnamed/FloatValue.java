/*
 * Holds one immutable `float` as a `Value` subtype.
 */
package unnamed;

public final class FloatValue extends Value {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
