/*
 * Static holder merged by R8 from Compose runtime (composable lambdas) and Compose foundation
 * (border). Each member hands on to the library function. The app's number formatting merged
 * under this name is not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class UiFunctions {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return MixBridge.border(modifier, width, color, shape);
    }
}
