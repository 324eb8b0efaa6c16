/*
 * Restarts a widget shift mark with the arguments of its last call: kind 0 the foot bar
 * (WidgetShiftKt.WidgetShiftFoot), kind 1 the shift line (WidgetShiftLine).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import com.garlaro.calendar.widget.components.WidgetShiftKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that takes a Composer and an Integer and passes them, after its five stored fields, to
 * one of two WidgetShiftKt restart functions, returning whatever that function returns.
 */
public final class ShiftBinder implements Function2 {
    public final ShiftType type;
    public final GlanceModifier modifier;
    public final int changed;
    public final int defaults;
    /**
     * Picks the target: 0 calls restartWidgetShiftFoot, and any other value, not only 1, calls
     * restartWidgetShiftLine.
     */
    public final byte kind;

    public ShiftBinder(ShiftType type, GlanceModifier modifier, int changed, int defaults, byte kind) {
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Both arguments are cast without a check, so a caller must pass a Composer and an Integer
        // or a ClassCastException is thrown.
        if (this.kind == 0) {
            return WidgetShiftKt.restartWidgetShiftFoot(this.type, this.modifier, this.changed, this.defaults, (Composer) composer, (Integer) force);
        }
        return WidgetShiftKt.restartWidgetShiftLine(this.type, this.modifier, this.changed, this.defaults, (Composer) composer, (Integer) force);
    }
}
