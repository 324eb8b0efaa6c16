/*
 * Two-argument callback that reruns AtomicHelper.recompose with the captured clock reference, slot
 * state and content for the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class RecomposeAction implements uu1 {
    public final long $clock_ref;
    public final TextStyle $clock;
    public final Function2 $content;
    public final short $changed;

    public RecomposeAction(long clockRef, TextStyle slotState, Function2 content, int changed) {
        this.$clock_ref = clockRef;
        this.$clock = slotState;
        this.$content = content;
        // Narrowing keeps only the low 16 bits, so 0x10005 is stored as 5.
        this.$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArgument) {
        Composer composer = (Composer) obj;
        ((Integer) changedArgument).getClass();
        // OR-ing in 1 always sets the lowest bit before updateChangedFlags sees the value; 4
        // becomes 5.
        AtomicHelper.recompose(this.$clock_ref, this.$clock, this.$content, composer, ChangedFlagsKt.updateChangedFlags(this.$changed | 1));
        return UnitValue.INSTANCE;
    }
}
