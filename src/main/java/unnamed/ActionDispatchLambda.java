/*
 * Two-argument function that, given a Composer, draws one of two renderings of the same state and
 * content, picked by a byte code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionDispatchLambda implements Function2 {
    public final byte kind;
    public final ActionState state;
    public final ComposableLambda content;

    /**
     * The int parameter is accepted but not stored.
     */
    public ActionDispatchLambda(ActionState actionState, ComposableLambda clickAction, int i, byte b) {
        this.kind = b;
        this.state = actionState;
        this.content = clickAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ComposableLambda clickAction = this.content;
        ActionState actionState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Code 0 calls Painter.paint and every other value calls PathShape.drawShape. Both get a
        // fixed changedFlagsOf(49) rather than flags from the caller. The second argument must be
        // a non-null Integer, or the cast and getClass call throw.
        switch (b) {
            case 0:
                Painter.paint(actionState, clickAction, composer, ChangedFlagsKt.changedFlagsOf(49));
                return unitValue;
            default:
                PathShape.drawShape(actionState, clickAction, composer, ChangedFlagsKt.changedFlagsOf(49));
                return unitValue;
        }
    }
}
