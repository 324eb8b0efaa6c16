/*
 * Static pass-throughs: each method returns or throws exactly as the Kotlin library function it
 * calls.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Holder of kotlin.ResultKt.throwOnFailure and RangesKt.coerceIn. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Clamps value into [minimum, maximum], so 12 with bounds 0 and 9 gives 9.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    private ResultKt() {
    }
}
