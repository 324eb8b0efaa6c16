/*
 * Restarts a day cell of the widget preview (WidgetPreviewPartsKt.PreviewDayCell) with its last
 * arguments: kind 0 from its early return, kind 1 from the end of its body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.garlaro.calendar.widget.config.preview.PreviewCell;
import com.garlaro.calendar.widget.config.preview.WidgetPreviewPartsKt;
import com.garlaro.calendar.widget.theme.WidgetPreviewColors;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one preview day cell call so the composer can run that call again. The
 * kind field decides which of the two WidgetPreviewPartsKt entry points the rerun goes to.
 */
public final class DayCellRestart implements Function2 {
    public final PreviewCell cell;
    public final WidgetPreviewColors colors;
    public final Modifier modifier;
    public final float cornerRadius;
    public final boolean showSecondary;
    public final int primaryFontSize;
    public final boolean showEvents;
    public final boolean showTasks;
    /**
     * These are the bit flags of the call being restarted, passed back exactly as captured. The
     * composer's fresh flags arrive separately as the second invoke argument.
     */
    public final int changed;
    public final int defaults;
    /**
     * Only the value 0 is tested: 0 routes to createDayCellPreviewAlt, and every other value, 1
     * included, routes to createDayCellPreview.
     */
    public final byte kind;

    public DayCellRestart(PreviewCell cell, WidgetPreviewColors colors, Modifier modifier, float cornerRadius, boolean showSecondary,
            int primaryFontSize, boolean showEvents, boolean showTasks, int changed, int defaults, byte kind) {
        this.cell = cell;
        this.colors = colors;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.showSecondary = showSecondary;
        this.primaryFontSize = primaryFontSize;
        this.showEvents = showEvents;
        this.showTasks = showTasks;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // With kind 0, a rerun calls createDayCellPreviewAlt with the same cell, colours, sizes
        // and flags as the original call, plus the new composer.
        if (this.kind == 0) {
            return WidgetPreviewPartsKt.createDayCellPreviewAlt(this.cell, this.colors, this.modifier, this.cornerRadius, this.showSecondary,
                    this.primaryFontSize, this.showEvents, this.showTasks, this.changed, this.defaults, (Composer) composer, (Integer) flags);
        }
        // Both branches pass the same twelve arguments in the same order, so the target function
        // is the only thing that differs between the two kinds.
        return WidgetPreviewPartsKt.createDayCellPreview(this.cell, this.colors, this.modifier, this.cornerRadius, this.showSecondary,
                this.primaryFontSize, this.showEvents, this.showTasks, this.changed, this.defaults, (Composer) composer, (Integer) flags);
    }
}
