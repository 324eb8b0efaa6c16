/*
 * Static holder merged by R8 from Glance (background images, Column) as the widget files call it.
 * Each member hands on to the library function. R8 also merged a path-based Shape class into this
 * name (new PathShape(path), extended by ArcCornerEdge); that role is not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

import kotlin.jvm.functions.Function3;

public abstract class PathShape {
    /**
     * Glance's background(imageProvider, contentScale, colorFilter) with Kotlin's default mask:
     * R8 dropped the content scale, which keeps its default, and bit 4 leaves the color filter at
     * null.
     */
    public static GlanceModifier background(GlanceModifier modifier, ImageProvider imageProvider, ColorFilter colorFilter, int defaultsMask) {
        return MixBridge.glanceBackground(modifier, imageProvider, (defaultsMask & 4) != 0 ? null : colorFilter);
    }

    public static GlanceModifier paint(GlanceModifier modifier, ImageProvider imageProvider, ColorFilter colorFilter, int defaultsMask) {
        return background(modifier, imageProvider, colorFilter, defaultsMask);
    }

    /** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void column(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        MixBridge.glanceColumn(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** The month widget's body container, a Glance Column (the R8 form does not tell Column from Row). */
    public static void container(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        MixBridge.glanceColumn(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
