/*
 * The content of a widget day tile (WidgetTileKt): the numeral with its caption or pips, drawn
 * with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.unit.ColorProvider;
import com.garlaro.calendar.widget.components.WidgetTileKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;

import kotlin.jvm.functions.Function2;

/**
 * A Compose lambda that captures seven tile values when built and hands all of them to
 * widgetTileContent each time it is invoked.
 */
public final class TileLambda implements Function2 {
    public final ColorProvider onTile;
    public final float numeralSize;
    public final String numeral;
    public final String caption;
    /**
     * These two flags are passed to widgetTileContent unchanged, and that function decides how
     * they affect the tile.
     */
    public final boolean hasUserEvent;
    public final boolean hasOccasion;
    public final WidgetExtraColors extra;

    public TileLambda(ColorProvider onTile, float numeralSize, String numeral, String caption, boolean hasUserEvent, boolean hasOccasion, WidgetExtraColors extra) {
        this.onTile = onTile;
        this.numeralSize = numeralSize;
        this.numeral = numeral;
        this.caption = caption;
        this.hasUserEvent = hasUserEvent;
        this.hasOccasion = hasOccasion;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments arrive untyped through Function2, so the composer is cast to Composer and
        // the changed flags to Integer; any other type throws ClassCastException. The call's
        // result is returned as is.
        return WidgetTileKt.widgetTileContent(this.onTile, this.numeralSize, this.numeral, this.caption, this.hasUserEvent, this.hasOccasion, this.extra, (Composer) composer, (Integer) changed);
    }
}
