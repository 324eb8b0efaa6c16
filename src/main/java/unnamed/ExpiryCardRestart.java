/*
 * Restarts CountdownContent.ExpiryCard (the countdown card) with its last countdown, local moment
 * and modifier; bit 0 of the original changed flags is forced on. Built with kind 28 only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpiryCardRestart implements Function2 {
    public final SeasonHolder time;
    public final LocalTime2 local;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ExpiryCardRestart(SeasonHolder time, LocalTime2 local, Modifier modifier, int changed, byte kind) {
        this.time = time;
        this.local = local;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CountdownContent.ExpiryCard(time, local, modifier, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
