/*
 * Static holder merged by R8 from Compose runtime (composable lambdas, the composite-key-hash
 * step, node content and the else of an exhaustive when), Compose animation (AnimatedContent),
 * Compose foundation (border) and Compose graphics (path builder). Each member hands on to the
 * library function or does what the inlined function does.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ComposeHelpers {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ResourceLoader.applyKeyHash(hash, composer, setter, applier);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return ResourceLoader.unreachableBranch(key, composer, isNode);
    }

    public static void invokeContentAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        ResourceLoader.v(changed, content, composer, isNode);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        return ResourceLoader.g(x, y);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return MixBridge.border(modifier, width, color, shape);
    }

    public static <S> void animatedContent(S targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                           String label, Function1 contentKey, Function4 content,
                                           Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
