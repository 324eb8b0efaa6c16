/*
 * Throws IllegalArgumentException for a failed precondition.
 */
package unnamed;

public final class mg2 {
    private mg2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
