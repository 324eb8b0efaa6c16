/*
 * The flow row content of CountdownContent.TimeChips: one UnitRow chip per (UnitKind, text)
 * entry, in list order; skipped when the composer may skip. Built with kind 0 only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimeChipsContent implements Function3 {
    public final ArrayList entries;
    public final byte kind;

    public TimeChipsContent(ArrayList entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) flagsArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : entries) {
            Pair entry = (Pair) item;
            CountdownContent.UnitRow((UnitKind) entry.getFirst(), (String) entry.getSecond(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
