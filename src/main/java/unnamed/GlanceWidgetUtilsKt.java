/*
 * The calls the widget code makes through the GlanceWidgetUtilsKt holder, each handing on to
 * Glance: slotContainer is a Row (vertical alignment as its raw int), putStringParam sets a
 * semantics content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.semantics.SemanticsPropertiesKt;
import androidx.glance.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function3;

public final class GlanceWidgetUtilsKt {
    private GlanceWidgetUtilsKt() {
    }

    public static void slotContainer(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        GlanceRows.row(modifier, verticalAlignment, content, composer, changed, defaults);
    }

    public static void putStringParam(String description, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
