package unnamed;

/** Throw helper for a failed argument check. */
public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private InlineChecks() {
    }
}
