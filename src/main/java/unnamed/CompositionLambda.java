/*
 * Two-argument callback that renders one of four composable contents chosen by kind, from a
 * captured owner, payload and long value, with arg0 always the composer. Kinds 0 and 1 render
 * unconditionally. Kind 2 and the default branch first read the change flags in arg1 and skip the
 * group when the composer declines to execute.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class CompositionLambda implements Callback2 {
    public final Object owner;
    public final Object payload;
    public final long duration;
    /**
     * The first two constructors fix it at 0 and 1 and the third takes it directly; any value
     * other than 0, 1 or 2 takes the default branch, which casts owner to SlotState.
     */
    public final byte kind;

    public CompositionLambda(EventVisual owner, Modifier payload, long duration, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
        this.duration = duration;
    }

    public CompositionLambda(SeasonHolder owner, long duration, ArrayList payload, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.duration = duration;
        this.payload = payload;
    }

    public CompositionLambda(byte kind, long value, Object owner, Object payload) {
        this.kind = kind;
        this.duration = value;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                EventVisual visual = (EventVisual) owner;
                Modifier colors = (Modifier) payload;
                Composer composer = (Composer) arg0;
                int changed = ChangedFlagsKt.updateChangedFlags(1);
                EventComponents.render(visual, colors, this.duration, composer, changed);
                return unit;
            }
            case 1: {
                SeasonHolder season = (SeasonHolder) owner;
                ArrayList list = (ArrayList) payload;
                Composer composer = (Composer) arg0;
                int changed = ChangedFlagsKt.updateChangedFlags(1);
                JourneyComponents.DateHeader(season, this.duration, list, composer, changed);
                return unit;
            }
            case 2: {
                ItemKey key = (ItemKey) owner;
                String label = (String) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // shouldRun is false only when the low two bits are exactly 2, e.g. flags 2 or 6,
                // and true for 0, 1 or 3.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    long unspecified = ColorValues.UNSPECIFIED;
                    // Button colors come from the theme's color scheme, with the long field passed
                    // as the second copy argument and the rest left UNSPECIFIED.
                    ButtonColorSet colors = ButtonStyles.fromScheme(((ThemeValues) impl.consume(ThemeLocals.COLOR_SCHEME)).colorScheme)
                            .copy(unspecified, this.duration, unspecified, unspecified);
                    // The click action is rebuilt only when key changed or nothing was remembered
                    // yet, so the same ItemKeyAction is reused across calls.
                    boolean keyChanged = impl.changed(key);
                    Object cached = impl.rememberedValue();
                    if (keyChanged || cached == ComposerSlots.EMPTY) {
                        cached = new ItemKeyAction(key, (byte) 1);
                        impl.updateRememberedValue(cached);
                    }
                    ChangedFlagsKt.textButton((Function0) cached, null, false, null, colors, null,
                            CoreHelpers.composableLambda(521110564, new TextContent(label, (byte) 2), impl), impl, 805306368, 494);
                } else {
                    // When execution is declined the rest of the group is skipped rather than
                    // rendered.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextStyle slot = (TextStyle) owner;
                ComposableLambda action = (ComposableLambda) payload;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    EventCategoryMapper.render(this.duration, slot, action, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
