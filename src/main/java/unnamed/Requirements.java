package unnamed;

/** Throw helper for a failed requirement (obfuscated name a). */
public final class Requirements {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    private Requirements() {
    }
}
