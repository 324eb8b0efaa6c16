/*
 * Box under the holder name the code calls it by: box is Glance's Box (widget code), render is
 * Compose foundation's content-less Box (the placeholder blocks of the app screens).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import kotlin.jvm.functions.Function2;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        androidx.glance.layout.BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
