/*
 * Static holder merged by R8 from kotlin.ResultKt (throwOnFailure) and Kotlin ranges (coerceIn).
 * Each member hands on to the library function.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
