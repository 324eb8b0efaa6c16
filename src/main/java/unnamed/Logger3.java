/*
 * Each of the three static methods throws an IllegalArgumentException carrying the caller's
 * message, so none of them ever returns normally.
 */
package unnamed;

/** Throw helpers for failed requirements. */
public final class Logger3 {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private Logger3() {
    }
}
