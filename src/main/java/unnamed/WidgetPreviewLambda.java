/*
 * Adapts one of two preview functions to the two-argument uu1 callback. The mode byte is fixed by
 * whichever constructor ran. Mode 0 calls the week preview and any other mode calls the month
 * preview, each with the same captured theme flag, colors, config and items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.config.preview.WidgetConfigPreviewKt;
import com.garlaro.calendar.widget.theme.WidgetPreviewColors;

import java.util.List;

public final class WidgetPreviewLambda implements uu1 {
    public final byte mode;
    public final boolean darkTheme;
    public final WidgetPreviewColors colors;
    public final List items;
    public final WidgetConfig config;

    public WidgetPreviewLambda(boolean darkTheme, WidgetPreviewColors colors, WidgetConfig config, List items) {
        this.mode = 0;
        this.darkTheme = darkTheme;
        this.colors = colors;
        this.config = config;
        this.items = items;
    }

    /**
     * Differs from the other constructor only in the order of items and config, and that order is
     * what selects mode 1, so swapping the arguments changes which preview runs.
     */
    public WidgetPreviewLambda(boolean darkTheme, WidgetPreviewColors colors, List items, WidgetConfig config) {
        this.mode = 1;
        this.darkTheme = darkTheme;
        this.colors = colors;
        this.items = items;
        this.config = config;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch(this.mode) {
            case 0:
                Composer weekComposer = (Composer)rawComposer;
                // The cast to Integer unboxes rawChanged, so a non-Integer value throws
                // ClassCastException and null throws NullPointerException.
                int weekChanged = (Integer)rawChanged;
                return WidgetConfigPreviewKt.weekPreviewContent$lambda$1$lambda$0(this.darkTheme, this.colors, this.config, this.items, weekComposer, weekChanged);
            default:
                Composer monthComposer = (Composer)rawComposer;
                int monthChanged = (Integer)rawChanged;
                return WidgetConfigPreviewKt.monthPreviewContent$lambda$12$lambda$11(this.darkTheme, this.colors, this.config, this.items, monthComposer, monthChanged);
        }
    }
}
