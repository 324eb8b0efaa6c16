/*
 * Static helpers that always throw, each wrapping the message in a specific unchecked exception;
 * none of them returns normally.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so it can be used where an expression is expected, yet it always
     * throws.
     */
    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void checkIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
