/*
 * Restarts a widget task row (WidgetTaskRowKt.WidgetTaskRow) with the arguments of its last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import com.garlaro.calendar.widget.components.WidgetTaskRowKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one task row call so the composer can run the row again with them; invoke
 * adds only the composer and the flags it passes.
 */
public final class WidgetTaskRowUpdater implements Function2 {
    public final Item item;
    public final GlanceModifier modifier;
    public final Action action;
    /**
     * changed and defaults are the flag words of the captured call and are passed back as they
     * were; kind is stored, but invoke never reads it.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public WidgetTaskRowUpdater(Item item, GlanceModifier modifier, Action action, int changed, int defaults, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force arrives boxed as an Object and is unboxed to an int here.
        return WidgetTaskRowKt.widgetTaskRowUpdate(this.item, this.modifier, this.action, this.changed, this.defaults, (Composer) composer, (Integer) force);
    }
}
