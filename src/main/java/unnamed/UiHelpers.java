/*
 * Static holder merged by R8 from Compose runtime (composable lambdas, composition locals),
 * Compose foundation (background, border) and Compose UI (rounding an offset). Each member hands
 * on to the library function. The app's number formatting merged under this name is not written
 * here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class UiHelpers {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda composableBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The current value of a composition local, such as LocalDensity. */
    public static <T> T currentDensity(CompositionLocal<T> local, Composer composer) {
        return composer.consume(local);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return MixBridge.background(modifier, color, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return MixBridge.border(modifier, width, color, shape);
    }

    /** Offset.round() on packed values. */
    public static long roundOffset(long offset) {
        return MixBridge.roundOffset(offset);
    }

    /** The app's number formatting: the number in Persian digits. */
    public static String formatNumber(int number) {
        return PersianDigits.toPersianNumber(number);
    }
}
