/*
 * Static holder for the Compose runtime's remembered composable lambdas. R8 merged
 * ComposableLambdaKt.rememberComposableLambda here, and the decompiled callers reach it under
 * several names; each takes the group key, the lambda body and the composer, and hands on to
 * rememberComposableLambda with tracking on and the changed flags the Compose compiler passes
 * for a static key and tracking flag (54).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda V(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
