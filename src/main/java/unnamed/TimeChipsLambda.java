/*
 * CountdownContent.TimeChips over a list of (UnitKind, text) entries, in two uses: with the
 * caller's changed flags it restarts TimeChips (bit 0 forced on); without, it is RemainingTime's
 * content under the left-to-right layout direction, skipped when the composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeChipsLambda implements Function2 {
    public final int changed;
    public final ArrayList entries;
    public final boolean restart;

    public TimeChipsLambda(int changed, ArrayList entries) {
        this.changed = changed;
        this.entries = entries;
        this.restart = true;
    }

    public TimeChipsLambda(ArrayList entries) {
        this.changed = 0;
        this.entries = entries;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            CountdownContent.TimeChips(entries, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        } else if ((((Integer) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CountdownContent.TimeChips(entries, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
