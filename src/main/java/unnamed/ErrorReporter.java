/*
 * Neither method returns. report throws IllegalStateException and reportIllegalArgument throws
 * IllegalArgumentException, each with the given message.
 */
package unnamed;

/** Throw helpers for failed checks. */
public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private ErrorReporter() {
    }
}
