/*
 * Throws standard exceptions on demand, and no helper ever returns normally: illegalState, fail,
 * rejectState and reject throw IllegalStateException with the message, rejectArgument throws
 * IllegalArgumentException, noSuchElement throws NoSuchElementException and raise throws a
 * NullPointerException without a message.
 */
package unnamed;

/** Throw helpers: failed state, argument and element checks. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void rejectState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void raise() {
        throw new NullPointerException();
    }

    /**
     * Private so the holder is never instantiated.
     */
    private Failures() {
    }
}
