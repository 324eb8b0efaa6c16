/*
 * Restarts CountdownContent.RemainingTime with its last countdown and day-chip flag; bit 0 of the
 * original changed flags is forced on. Built with kind 2 only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemainingTimeRestart implements Function2 {
    public final SeasonHolder time;
    public final boolean withDays;
    public final int changed;
    public final byte kind;

    public RemainingTimeRestart(SeasonHolder time, boolean withDays, int changed, byte kind) {
        this.time = time;
        this.withDays = withDays;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CountdownContent.RemainingTime(time, withDays, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
