/*
 * Pointer input handler that starts CalendarUiUtils.startObserving with both actions on the given
 * scope and continuation. The variant byte selects between two identical branches, so every
 * variant behaves the same.
 */
package unnamed;


public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Action primaryAction;
    public final Action secondaryAction;

    public PointerGestureHandler(Action action, Action action2, byte b) {
        this.variant = b;
        this.primaryAction = action;
        this.secondaryAction = action2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(r04 pointerInputScope, mn0 continuation) {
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
