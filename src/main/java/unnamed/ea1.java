package unnamed;

import kotlin.time.Duration;

/**
 * Holder (obfuscated names) of kotlin.time.Duration functions; a Duration is its long value.
 * Duration and ea1 are the one R8 class: m is plus and p is unaryMinus in both (ShiftMapBuilder's
 * start + p(offset) is start - offset; SeasonStateFlowLambda's m(refresh, p(since % refresh)) is
 * the time left until the next refresh).
 */
public final class ea1 {
    public static final Duration.Companion f = Duration.Companion;

    public static long g(long duration) {
        return DurationHandles.unary(DurationHandles.IN_WHOLE_NANOSECONDS, duration);
    }

    public static boolean l(long duration) {
        return DurationHandles.isPositive(duration);
    }

    public static long m(long first, long second) {
        return DurationHandles.plus(first, second);
    }

    public static long p(long duration) {
        return DurationHandles.unary(DurationHandles.UNARY_MINUS, duration);
    }

    private ea1() {
    }
}
