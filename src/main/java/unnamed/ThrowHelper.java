package unnamed;

/** Throw helpers for failed index and argument checks. */
public final class ThrowHelper {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private ThrowHelper() {
    }
}
