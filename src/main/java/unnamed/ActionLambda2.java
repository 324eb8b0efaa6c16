/*
 * Adapts the parts of a shift-type editor into two-argument composable callbacks. Each instance
 * binds an editor state and a handler, and `kind` picks which `ShiftTypeEditor` part `invoke`
 * renders. Every branch receives the same state and handler pair.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final ShiftTypeEditorState state;
    public final Function1 handler;
    public final byte kind;

    /**
     * Always builds kind 1, the only branch that can skip recomposition.
     */
    public ActionLambda2(ShiftTypeEditorState state, Function1 handler) {
        this.kind = 1;
        this.state = state;
        this.handler = handler;
    }

    /**
     * The `dummy` value is ignored. `kind` is taken as given, and values of 5 or more, or negative
     * ones, reach the `Dialog` branch.
     */
    public ActionLambda2(ShiftTypeEditorState state, Function1 handler, int dummy, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 handler = this.handler;
        ShiftTypeEditorState state = this.state;
        // The casts run before the switch, so a wrong argument type fails for every kind, not just
        // one branch.
        Composer composer = (Composer) p1;
        Integer changedFlags = (Integer) p2;

        switch (kind) {
            case 0:
                changedFlags.getClass();
                ShiftTypeEditor.Header(state, handler, composer, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 1:
                int flags = changedFlags.intValue();
                // As in the other lambdas, flags whose low two bits equal 2 make this false. For
                // example, 2 gives false and 3 gives true.
                boolean isSkipping = (flags & 3) != 2;
                int composerFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(composerFlag, isSkipping)) {
                    Set ignoredErrors = ShiftTypeEditorState.ignoredErrors;
                    // Composes `Content` with a fixed flag value of 8 rather than one derived
                    // through `changedFlags`.
                    ShiftTypeEditor.Content(state, handler, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Throws on a null flag before anything is composed. The flag's value is not used,
                // since `changedFlags(9)` is always passed.
                changedFlags.getClass();
                ShiftTypeEditor.Footer(state, handler, composer, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 3:
                changedFlags.getClass();
                ShiftTypeEditor.Content(state, handler, composer, ChangedFlagsKt.changedFlags(9));
                return unit;
            case 4:
                changedFlags.getClass();
                ShiftTypeEditor.Buttons(state, handler, composer, ChangedFlagsKt.changedFlags(9));
                return unit;
            default:
                changedFlags.getClass();
                ShiftTypeEditor.Dialog(state, handler, composer, ChangedFlagsKt.changedFlags(9));
                return unit;
        }
    }
}
