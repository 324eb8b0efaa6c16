/*
 * Restarts CountdownContent.Caption with its last text; bit 0 of the original changed flags is
 * forced on. Built with kind 3, the only kind the tree builds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public CaptionRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CountdownContent.Caption(text, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
