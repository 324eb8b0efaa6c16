/*
 * Static helpers that build Android graphics, font and window-inset objects straight from their
 * arguments; warmUpAll and warmUp have empty bodies. No state is kept, and each call returns a new
 * object.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class RenderFactory {

    public static RenderNode createRenderNode() {
        // Every node gets the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void warmUpAll() {}

    public static void warmUp() {}

    /**
     * colors are packed color longs and stops are their positions, so when stops is non-null both
     * arrays must have the same length.
     */
    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }

    public static Typeface.CustomFallbackBuilder customFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder fontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder windowInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Same body as fontFamilyBuilder.
     */
    public static FontFamily.Builder fontFamilyBuilderFor(Font font) {
        return new FontFamily.Builder(font);
    }
}
