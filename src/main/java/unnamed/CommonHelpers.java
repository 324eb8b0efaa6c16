/*
 * Static holder merged by R8 from Compose graphics (the end of DrawScope.withTransform) and the
 * string-building sequence R8 outlined from a toString method. Each member hands on to the library
 * function or does what the outlined sequence did.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class CommonHelpers {
    /** The finally of withTransform: restores the canvas and the size saved before it. */
    public static void restoreCanvas(DrawContext drawContext, long previousSize) {
        MixBridge.restoreCanvas(drawContext, previousSize);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
