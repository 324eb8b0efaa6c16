/*
 * Restarts the pips of the widget preview (WidgetPreviewPartsKt.PreviewPips) with their last
 * arguments: kind 0 from the early return, kind 1 from the end of the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import com.garlaro.calendar.widget.config.preview.WidgetPreviewPartsKt;

import kotlin.jvm.functions.Function2;

/**
 * Stores the two pip colours, the dot size and the captured call's changed and defaults flags.
 * This lets invoke run the preview pips again with the composer and flags Compose supplies.
 */
public final class PipsRestart implements Function2 {
    public final Color first;
    public final Color second;
    public final float dotSize;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PipsRestart(Color first, Color second, float dotSize, int changed, int defaults, byte kind) {
        this.first = first;
        this.second = second;
        this.dotSize = dotSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kind 0 calls createPipsPreviewAlt and every other kind value calls createPipsPreview.
        // Both get the stored fields in constructor order, then the composer and the flags cast to
        // Integer.
        if (this.kind == 0) {
            return WidgetPreviewPartsKt.createPipsPreviewAlt(this.first, this.second, this.dotSize, this.changed, this.defaults, (Composer) composer, (Integer) flags);
        }
        return WidgetPreviewPartsKt.createPipsPreview(this.first, this.second, this.dotSize, this.changed, this.defaults, (Composer) composer, (Integer) flags);
    }
}
