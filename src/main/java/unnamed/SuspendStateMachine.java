/*
 * Continuation frame for GestureHelpers.launchProgressiveTouch: invokeSuspend stores the result,
 * sets label's sign bit and calls the function again with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public AwaitPointerEventScope scope;
    public Function1 launchState;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureHelpers.launchProgressiveTouch(null, 0L, null, this);
    }
}
