/*
 * Glance's Spacer under the holder name the widget code calls it by. The callers always pass a
 * modifier, so the call hands on with none of the defaults taken.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
