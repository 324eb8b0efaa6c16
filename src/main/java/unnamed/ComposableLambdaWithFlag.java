/*
 * Captures the arguments of one Renderer.render call, including an enabled flag, colours, border
 * and label. The call can then run later as a two-argument function taking a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWithFlag extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Modifier styleArg;
    public final Colors colors;
    public final BorderStroke border;
    public final String label;
    public final ComposableLambda content;
    public final int changed;

    public ComposableLambdaWithFlag(boolean enabled, Modifier colorsArg, Colors colors, BorderStroke borderStroke, String str, ComposableLambda clickAction, int i) {
        super(2);
        this.enabled = enabled;
        this.styleArg = colorsArg;
        this.colors = colors;
        this.border = borderStroke;
        this.label = str;
        this.content = clickAction;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed only as a Number. The captured flags get bit 0 set before
        // changedFlagsOf, and the result is always UnitValue.INSTANCE.
        Renderer.render(this.enabled, this.styleArg, this.colors, this.border, this.label, this.content, composer, ChangedFlagsKt.changedFlagsOf(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
