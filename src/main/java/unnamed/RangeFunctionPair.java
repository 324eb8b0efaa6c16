/*
 * Maps a vg by calling first on it twice, then builds an xm0 from the a of the first result, the b
 * of the second and scale; any side effects of first therefore happen twice per call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import kotlin.jvm.functions.Function1;

public final class RangeFunctionPair implements qu1 {
    public final Function1 first;
    public final float scale;

    public RangeFunctionPair(Function1 first, float scale) {
        this.first = first;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope range = (AnimatedContentTransitionScope) o;
        Function1 fn1 = this.first;
        ContentTransform baseRange = (ContentTransform) fn1.invoke(range);
        ContentTransform secondRange = (ContentTransform) fn1.invoke(range);
        return new ContentTransform(baseRange.getTargetContentEnter(), secondRange.getInitialContentExit(), this.scale, null);
    }
}
