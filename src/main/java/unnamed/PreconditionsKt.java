package unnamed;

/** Throw helper for a failed argument check. */
public final class PreconditionsKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    private PreconditionsKt() {
    }
}
