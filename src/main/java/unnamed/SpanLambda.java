/*
 * The placement block of DrawStepFunction's layout (kind 1): places the measured child, with the
 * MutableIntState and flag the layout captured. What it does with them is not in the first
 * commit, so placing throws.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final MutableIntState state;
    public final boolean enabled;
    public final Placeable placeable;

    public SpanLambda(MutableIntState state, boolean enabled, Placeable placeable) {
        this.state = state;
        this.enabled = enabled;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        throw new UnsupportedOperationException("SpanLambda: its body is not in the first commit");
    }
}
