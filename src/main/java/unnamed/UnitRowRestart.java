/*
 * Restarts CountdownContent.UnitRow (one countdown chip) with its last unit and value; bit 0 of
 * the original changed flags is forced on. Built with kind 27 only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitRowRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final UnitKind unit;
    public final String value;

    public UnitRowRestart(byte kind, int changed, UnitKind unit, String value) {
        this.kind = kind;
        this.changed = changed;
        this.unit = unit;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CountdownContent.UnitRow(unit, value, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
