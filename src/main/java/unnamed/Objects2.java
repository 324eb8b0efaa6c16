/*
 * Static holder merged by R8 from kotlin.jvm.internal.Intrinsics (equality, compare, lateinit
 * checks), Compose animation (tween), Compose color spaces (the D50 reference white), Compose
 * nodes (invalidateDraw), kotlinx-datetime (Instant from epoch millis) and kotlinx-coroutines
 * (recoverResult). Each member hands on to the library function.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.datetime.Instant;

public final class Objects2 {
    /** The D50 white point that Rgb connectors adapt to. */
    public static final WhitePoint referenceWhite = Illuminant.INSTANCE.getD50();

    private Objects2() {
    }

    /**
     * The suspend process(input) of the app class R8 also named Objects2, which ProcessContinuation
     * re-enters on resumption; no file of the tree holds its body or calls it.
     */
    public Object process(Object input, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Objects2.process: its body is not in the first commit");
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * tween with Kotlin's default-argument mask: bit 2 leaves delayMillis at its default, bit 4
     * the easing (FastOutSlowInEasing). R8 dropped the delay argument, so a delay given by the
     * caller is not known here and 0 is passed.
     */
    public static <T> TweenSpec<T> tween(int durationMillis, int defaultsMask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (defaultsMask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int defaultsMask, Easing easing) {
        return tween(durationMillis, defaultsMask, easing);
    }

    public static Instant instant(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }

    public static Instant instantFromMillis(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }

    /**
     * recoverResult without the continuation R8 dropped: a CompletedExceptionally state becomes
     * a failed Result (no stack-trace recovery), any other state is returned as it is.
     */
    public static Object unwrap(Object state) {
        return CompletionStateKt.recoverResult(state, null);
    }

    public static void x(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
