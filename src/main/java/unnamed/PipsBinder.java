/*
 * Restarts a widget pip row (WidgetPipsKt.WidgetPips) with the arguments of its last call: kind
 * 0 from the early return taken when both pips are off, kind 1 from the end of the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import com.garlaro.calendar.widget.components.WidgetPipsKt;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a pip row call in final fields. When Compose calls invoke with a
 * composer and force flags, the row runs again with exactly those arguments. The kind chooses the
 * restart entry point.
 */
public final class PipsBinder implements Function2 {
    public final boolean leftOn;
    public final boolean rightOn;
    public final long leftColor;
    public final long rightColor;
    public final GlanceModifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;
    public final byte kind;

    /**
     * changed and defaults are the captured call's flag words and are passed on as they were. The
     * force value from invoke is passed separately as an Integer.
     */
    public PipsBinder(boolean leftOn, boolean rightOn, long leftColor, long rightColor, GlanceModifier modifier, float size, int changed, int defaults, byte kind) {
        this.leftOn = leftOn;
        this.rightOn = rightOn;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Kind 0 goes to restartEmptyWidgetPips; any other kind value goes to restartWidgetPips,
        // so a value other than 0 or 1 acts like 1.
        if (this.kind == 0) {
            return WidgetPipsKt.restartEmptyWidgetPips(this.leftOn, this.rightOn, this.leftColor, this.rightColor, this.modifier, this.size, this.changed, this.defaults, (Composer) composer, (Integer) force);
        }
        return WidgetPipsKt.restartWidgetPips(this.leftOn, this.rightOn, this.leftColor, this.rightColor, this.modifier, this.size, this.changed, this.defaults, (Composer) composer, (Integer) force);
    }
}
