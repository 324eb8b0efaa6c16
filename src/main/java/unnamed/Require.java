/*
 * Static throw helpers; every public method ignores nothing but its message and always throws, so
 * none returns normally.
 */
package unnamed;

/** Throw helpers for failed requirements and checks. */
public final class Require {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The only helper that throws IllegalStateException, for a failed check rather than a bad
     * argument.
     */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    private Require() {
    }
}
