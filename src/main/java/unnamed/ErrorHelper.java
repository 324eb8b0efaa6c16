package unnamed;

/** Throw helper for a failed argument check. */
public final class ErrorHelper {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private ErrorHelper() {
    }
}
