/*
 * Each helper throws at once with the given message, so none of them ever returns normally.
 */
package unnamed;

/** Throw helpers for failed preconditions. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalArgumentException unconditionally, the same as throwIllegalArgument; only fail
     * throws IllegalStateException.
     */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private Preconditions() {
    }
}
