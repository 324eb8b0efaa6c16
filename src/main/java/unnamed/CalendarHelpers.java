/*
 * The calls the widget code makes through the CalendarHelpers holder: SheetContent and text are
 * Glance's Text, stringResource is Compose's. (CalendarHelpers.kt holds decompiled library
 * internals merged under this name; it stays out of the build, and the widget callers reach the
 * library through this holder.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

public abstract class CalendarHelpers {
    public static void SheetContent(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void text(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
