/*
 * Pointer input handler that starts CalendarUiUtils.startObserving with both actions on the given
 * scope and continuation. The variant byte selects between two identical branches, so every
 * variant behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public PointerGestureHandler(Function0 action, Function0 action2, byte b) {
        this.variant = b;
        this.primaryAction = action;
        this.secondaryAction = action2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object startObserving = CalendarUiUtils.startObserving(pointerInputScope, this.primaryAction, this.secondaryAction, continuation);
                // When the call suspends, the COROUTINE_SUSPENDED marker is passed back unchanged
                // so the caller also suspends. Any other result means observation finished, and it
                // becomes Unit.
                return startObserving == lp0.COROUTINE_SUSPENDED ? startObserving : UnitValue.INSTANCE;
            default:
                Object startObserving2 = CalendarUiUtils.startObserving(pointerInputScope, this.primaryAction, this.secondaryAction, continuation);
                return startObserving2 == lp0.COROUTINE_SUSPENDED ? startObserving2 : UnitValue.INSTANCE;
        }
    }
}
