/*
 * Static holder merged by R8 from Compose color spaces (the D50 white point in XYZ), Compose
 * animation (tween) and Kotlin (areEqual). Each member hands on to the library value or function.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.colorspace.Illuminant;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedUtils {
    /** The D50 white point in XYZ, which color connectors adapt to. */
    public static final float[] defaultWhitePoint = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** tween with Kotlin's default mask (see Objects2.tween). */
    public static <T> TweenSpec<T> timedSpec(int durationMillis, int defaultsMask, Easing easing) {
        return Objects2.tween(durationMillis, defaultsMask, easing);
    }
}
