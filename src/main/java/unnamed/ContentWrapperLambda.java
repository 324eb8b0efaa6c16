/*
 * Holds the arguments for a later call to ContentRenderer.render. invoke takes a UiComposer and an
 * int, checks only that the int is a Number, and calls render with the stored values and a mask
 * recomputed from the stored $changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;

public final class ContentWrapperLambda extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final Modifier shape;
    public final Colors colors;
    public final BorderStroke borderStroke;
    public final String label;
    public final ComposableLambda onClick;
    public final int $changed;

    public ContentWrapperLambda(boolean enabled, Modifier shape, Colors colors, BorderStroke borderStroke, String label, ComposableLambda onClick, int changed) {
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.borderStroke = borderStroke;
        this.label = label;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is set before updateChangedFlags, so a stored 4 becomes 5.
        // render therefore gets a mask built from the captured flags, not from the second
        // argument.
        int $dirty = ChangedFlagsKt.updateChangedFlags(this.$changed | 1);
        ContentRenderer.render(this.enabled, this.shape, this.colors, this.borderStroke, this.label, this.onClick, $composer, $dirty);
        return UnitValue.INSTANCE;
    }
}
