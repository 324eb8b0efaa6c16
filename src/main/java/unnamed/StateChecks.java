package unnamed;

/** Throw helper for a failed state check. */
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private StateChecks() {
    }
}
