/*
 * Static access to two Kotlin library calls: rethrowing a failed Result's exception and clamping a
 * float into a range.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Holder of kotlin.ResultKt.throwOnFailure and RangesKt.coerceIn. */
public final class KotlinHelpers {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        // Throws IllegalArgumentException when minimum exceeds maximum; coerceIn(5, 0, 1) gives 1.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    private KotlinHelpers() {
    }
}
