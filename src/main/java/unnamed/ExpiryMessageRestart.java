/*
 * Restarts CountdownContent.ExpiryMessage with its last arguments; the composer's restart scope
 * calls it with the composer, and bit 0 of the original changed flags is forced on. Built with
 * kind 6, the only kind the tree builds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpiryMessageRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final SeasonHolder time;
    public final String year;

    public ExpiryMessageRestart(byte kind, int changed, SeasonHolder time, String year) {
        this.kind = kind;
        this.changed = changed;
        this.time = time;
        this.year = year;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CountdownContent.ExpiryMessage(time, year, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
