/*
 * The calls the widget code makes through the AppHelpers holder, each handing on to Glance:
 * ComposeContainer and box are Glance's Box (modifier, content alignment, content), cornerRadius
 * and withAlpha round a modifier's corners. (AppHelpers.kt holds a decompiled copy of Glance's
 * Box emitter merged with other helpers; it stays out of the build, and its widget callers reach
 * the library through this holder.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;

import kotlin.jvm.functions.Function2;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void ComposeContainer(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void box(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return lo.q(modifier, radius);
    }

    public static GlanceModifier withAlpha(GlanceModifier modifier, float radius) {
        return lo.q(modifier, radius);
    }
}
