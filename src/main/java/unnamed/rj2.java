/*
 * Helpers the code calls through one merged holder: k is Kotlin's equality test
 * (Intrinsics.areEqual), o consumes the window insets a padding already covers
 * (consumeWindowInsets), E makes a spring spec with Kotlin's default mask (bit 1 keeps the
 * no-bounce damping ratio, bit 2 the medium stiffness, bit 4 no visibility threshold), h makes a
 * Rect from a packed offset and a packed size, t makes an Instant from epoch seconds and nanos.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class rj2 {
    private rj2() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Modifier o(Modifier modifier, PaddingValues paddingValues) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }

    public static SpringSpec E(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static Rect h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect(left, top, left + width, top + height);
    }

    public static kotlinx.datetime.Instant t(long epochSeconds, int nanosecondAdjustment) {
        return kotlinx.datetime.Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment);
    }
}
