/*
 * Static holder merged by R8 from Compose UI's math helpers. Each member hands on to the library
 * function. The app composable merged under this name (renderScreen) is not written here.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public abstract class FileUtils {
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
