package unnamed;

/** Throw helper for a failed iterator state check. */
public final class IteratorChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private IteratorChecks() {
    }
}
