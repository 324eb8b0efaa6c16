/*
 * Stores the arguments of one contentBox call and replays them when invoked with a composer. The
 * Integer argument is only null-checked. Bit 0 is forced on in durationMillis before the flags are
 * merged, and the unit instance is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentBox implements Callback2 {
    public final boolean animated;
    public final Function1 content;
    public final Modifier alignment;
    public final float fraction;
    public final int durationMillis;

    public ContentBox(boolean animated, Function1 content, Modifier alignment, float fraction, int durationMillis) {
        this.animated = animated;
        this.content = content;
        this.alignment = alignment;
        this.fraction = fraction;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeSupport.mergeChangedFlags(this.durationMillis | 1);
        BoxLayouts.contentBox(this.animated, this.content, this.alignment, this.fraction, composer, changed);
        return UnitValue.instance;
    }
}
