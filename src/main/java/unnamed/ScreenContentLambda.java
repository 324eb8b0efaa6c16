/*
 * Captures every argument of one DayRowLayout.DayRow call and, when invoked with a composer, calls
 * DayRow again with the same values and the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda implements Function2 {
    public final List items;
    public final List sections;
    public final Function1 provider;
    public final Modifier layout;
    public final CalendarType startMode;
    public final CalendarType endMode;
    public final boolean enabled;
    public final PaddingValues style;
    public final Map extras;
    public final NamedOption state;
    public final int changedFlags;
    public final short defaultFlags;

    public ScreenContentLambda(List items, List sections, Function1 provider, Modifier layout, CalendarType startMode, CalendarType endMode, boolean enabled, PaddingValues style, Map extras, NamedOption state, int changedFlags, int defaultFlags) {
        this.items = items;
        this.sections = sections;
        this.provider = provider;
        this.layout = layout;
        this.startMode = startMode;
        this.endMode = endMode;
        this.enabled = enabled;
        this.style = style;
        this.extras = extras;
        this.state = state;
        this.changedFlags = changedFlags;
        // Narrowing to short keeps only the low 16 bits of the default flags that are later passed
        // to DayRow.
        this.defaultFlags = (short) defaultFlags;
    }

    // Re-runs the day row with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the captured flags is set before updateChangedFlags, e.g. 6 becomes 7; in
        // Compose's changed-flag encoding that bit makes the call run instead of skipping. The
        // incoming changed argument is only null-checked and does not feed these flags.
        int updatedFlags = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
        DayRowLayout.DayRow(this.items, this.sections, this.provider, this.layout, this.startMode, this.endMode, this.enabled, this.style, this.extras, this.state, composer, updatedFlags, this.defaultFlags);
        // Returns the Unit value that a Function2 of this kind is expected to produce.
        return UnitValue.INSTANCE;
    }
}
