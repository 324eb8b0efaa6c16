package unnamed;

/** Holder (obfuscated names) of kotlin.time.Duration functions; a Duration is its long value. */
public final class Duration {
    public static final kotlin.time.Duration.Companion f = kotlin.time.Duration.Companion;

    public static long g(long duration) {
        return DurationHandles.unary(DurationHandles.IN_WHOLE_NANOSECONDS, duration);
    }

    public static boolean l(long duration) {
        return DurationHandles.isPositive(duration);
    }

    public static long m(long first, long second) {
        return DurationHandles.minus(first, second);
    }

    /** -duration: ShiftMapBuilder's reminder offsets lead the moment, so each is added negated. */
    public static long p(long duration) {
        return DurationHandles.unary(DurationHandles.UNARY_MINUS, duration);
    }

    private Duration() {
    }
}
