/*
 * Static holder merged by R8 from Compose animation (spring), Compose UI (Modifier.then) and
 * Kotlin (areEqual). Each member hands on to the library function.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommonFunctions {
    /** spring with Kotlin's default mask (see CommonUtils.spring). */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaultsMask) {
        return CommonUtils.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
