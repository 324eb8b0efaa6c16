/*
 * Restarts a widget add button (WidgetAddButtonKt) with the arguments of its last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import com.garlaro.calendar.widget.components.WidgetAddButtonKt;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the add button's arguments from its last call, so that Compose can run the button again on
 * recomposition without running its parent.
 */
public final class AddButtonRestart implements Function2 {
    public final Action onClick;
    public final String contentDescription;
    public final GlanceModifier modifier;
    /**
     * changed and defaults are the bit masks of that first call, changed for argument stability
     * and defaults for the arguments left to their default values; they are handed back exactly as
     * captured.
     */
    public final int changed;
    public final int defaults;

    public AddButtonRestart(Action onClick, String contentDescription, GlanceModifier modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is the restart's change mask and comes in as an Integer, next to the
        // stored masks.
        return WidgetAddButtonKt.restartAddButton(this.onClick, this.contentDescription, this.modifier, this.changed, this.defaults, (Composer) composer, (Integer) force);
    }
}
