/*
 * Static helpers for failed checks: checkElement throws only on a null element, and the other
 * three always throw with the message they are given.
 */
package unnamed;

/** Throw helpers for failed checks. */
public final class Checks {
    /**
     * A null element gets a NullPointerException with no message.
     */
    public static void checkElement(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private Checks() {
    }
}
