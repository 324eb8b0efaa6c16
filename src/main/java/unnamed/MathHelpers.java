/*
 * Clamps a float into minimum to maximum through Kotlin's coerceIn, which throws
 * IllegalArgumentException when minimum exceeds maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Holder of kotlin.ranges.RangesKt.coerceIn. */
public final class MathHelpers {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    private MathHelpers() {
    }
}
