package unnamed;

/** Throw helper for a failed state check. */
public final class CommonLambda {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    private CommonLambda() {
    }
}
