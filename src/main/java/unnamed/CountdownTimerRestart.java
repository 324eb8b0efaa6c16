/*
 * Restarts CountdownContent.CountdownTimer (the last minute's seconds box) with its last
 * countdown; bit 0 of the original changed flags is forced on. Built with kind 4 only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownTimerRestart implements Function2 {
    public final SeasonHolder time;
    public final int changed;
    public final byte kind;

    public CountdownTimerRestart(SeasonHolder time, int changed, byte kind) {
        this.time = time;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CountdownContent.CountdownTimer(time, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
