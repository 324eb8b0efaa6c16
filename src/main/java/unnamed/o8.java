/*
 * Throw helpers the code calls for failed checks: i throws IllegalStateException (Kotlin's
 * error()), h throws IllegalArgumentException (Kotlin's require()).
 */
package unnamed;

public final class o8 {
    private o8() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
