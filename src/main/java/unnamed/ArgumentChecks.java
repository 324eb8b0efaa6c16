package unnamed;

/** Throw helper for a failed argument check. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgumentChecks() {
    }
}
