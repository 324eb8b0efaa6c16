/*
 * Helpers that always throw, building the exception from the message.
 */
package unnamed;

/** Throw helpers for failed checks (kotlin error()). */
public final class CoroutineLogger {
    /**
     * Appends the value's text to the message: "id=" with 7 gives "id=7".
     */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    private CoroutineLogger() {
    }
}
