package unnamed;

/** Equality of two packed long values (inline value classes). */
public final class LongUtils {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    private LongUtils() {
    }
}
