package unnamed;

/** Equality of two packed long values (inline value classes). */
public final class LongEquality {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    private LongEquality() {
    }
}
