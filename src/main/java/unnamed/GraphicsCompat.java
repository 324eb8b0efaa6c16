/*
 * Static helpers that build platform graphics and window-inset objects directly from their
 * arguments, plus a method that does nothing. BlendModeColorFilter, LinearGradient with long color
 * values and WindowInsets.Builder all require API 29, so callers must check the SDK level before
 * calling them.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.WindowInsets;

public abstract class GraphicsCompat {
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static LinearGradient createGradient(float startX, float startY, float endX, float endY, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new LinearGradient(startX, startY, endX, endY, colors, positions, tileMode);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void noop() {
    }
}
