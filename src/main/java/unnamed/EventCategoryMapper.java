/*
 * Static holder merged by R8 from Glance's Spacer, as the widget files call it. Each member hands
 * on to the library function. Of the app's event-category helpers merged under this name, only
 * toEventTemplate (a user event as a day's occasion) is written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public abstract class EventCategoryMapper {
    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    /** A user event as one of a day's occasions, in the USER category (UserEventMappers.toTemplate). */
    public static EventTemplate toEventTemplate(UserEvent event) {
        return UserEventMappersKt.toTemplate(event);
    }
}
