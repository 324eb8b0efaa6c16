/*
 * Restarts a task row of the widget preview (WidgetPreviewPartsKt.PreviewTaskRow) with its last
 * arguments. R8 merged it into WidgetComposeLambda (kind 19) with lambdas of other screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.config.preview.WidgetPreviewPartsKt;
import com.garlaro.calendar.widget.theme.WidgetPreviewColors;

import kotlin.jvm.functions.Function2;

public final class TaskRowRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final String title;
    public final WidgetPreviewColors colors;

    public TaskRowRestart(byte kind, int changed, String title, WidgetPreviewColors colors) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return WidgetPreviewPartsKt.createTaskRowPreview(this.title, this.colors, this.changed, (Composer) composer, (Integer) flags);
    }
}
