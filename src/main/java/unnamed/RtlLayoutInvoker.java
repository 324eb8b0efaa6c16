/*
 * A composable lambda that renders a ProvidedContent built from all ten stored fields, with the
 * layout direction forced to right-to-left. The first invoke argument is ignored; the second is
 * the Composer and the third the changed-flags integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlLayoutInvoker implements Function3 {
    public final Function2 content;
    public final CalendarType direction;
    public final RangeTracker state;
    public final boolean enabled;
    public final Function3 wrapper;
    public final int start;
    public final int end;
    public final int count;
    public final Function0 theme;
    public final State palette;

    public RtlLayoutInvoker(Function2 function2, CalendarType calendarType, RangeTracker rangeTracker, boolean z, Function3 function3, int i, int i2, int i3, Function0 action, State resolutionState) {
        this.content = function2;
        this.direction = calendarType;
        this.state = rangeTracker;
        this.enabled = z;
        this.wrapper = function3;
        this.start = i;
        this.end = i2;
        this.count = i3;
        this.theme = action;
        this.palette = resolutionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Q decides from the low flag bits whether to run; for example flags 16 give it the
        // arguments 0 and false. When it returns false, the else branch calls T instead.
        if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
            // LayoutDirection.Rtl is provided through ComposeLocals.n, and the content lambda is
            // wrapped by ComposeHelpers.V under the fixed key 165336942.
            CollectionUtils2.a(ComposeLocals.n.a(LayoutDirection.Rtl), ComposeHelpers.V(165336942, new ProvidedContent(this.content, this.direction, this.state, this.enabled, this.wrapper, this.start, this.end, this.count, this.theme, this.palette), composerImpl), composerImpl, 56);
        } else {
            composerImpl.T();
        }
        return UnitValue.a;
    }
}
