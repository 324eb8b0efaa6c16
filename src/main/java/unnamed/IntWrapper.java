/*
 * Immutable WrapperBase subclass holding one int, returned unchanged by getValue.
 */
package unnamed;

public final class IntWrapper extends WrapperBase {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
