/*
 * Static holder merged by R8 from Glance's Spacer. Each member hands on to the library function.
 * The app's month and weekday name lookups R8 merged under this name are not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public abstract class PaddingFactory {
    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    public static void space(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
