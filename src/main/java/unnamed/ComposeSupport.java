/*
 * Static holder merged by R8 from Compose runtime (updateChangedFlags, CompositionLocalProvider),
 * Compose animation (infinite transitions) and Kotlin collections. Each member hands on to the
 * library function.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * updateChangedFlags reworks a composable's changed bits so they fit a call in which it schedules
 * itself again with the flags it first received.
 */
public abstract class ComposeSupport {
    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Runs content with the one provided value in force for the composition local it belongs to;
     * changed carries the caller's flags for content.
     */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * The trailing 0 is the defaults mask. No bit is set, so the label given here is used rather
     * than the library's default label.
     */
    public static InfiniteTransition rememberLoopTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /**
     * While the transition runs, the returned state moves from initialValue to targetValue and
     * repeats according to animationSpec; defaults is handed on unchanged.
     */
    public static State<Float> animateLoopFloat(InfiniteTransition transition, float initialValue, float targetValue,
                                                InfiniteRepeatableSpec<Float> animationSpec, String label,
                                                Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    /**
     * Throws the Kotlin error for an index that has grown past Int.MAX_VALUE; indexed loops over
     * collections call it.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
