/*
 * Static holder merged by R8 from Glance's Spacer, as the widget files call it. Each member hands
 * on to the library function. The app's event-category helpers merged under this name are not
 * written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public abstract class EventCategoryMapper {
    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
