/*
 * Holds suspension state for a call to Utilities.animateScroll; when resumed it stores the result,
 * sets the top bit of label, and re-enters animateScroll passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public float offsetX;
    public float offsetY;
    public AnimationStateHolder animationState;
    public Object result;
    public ScrollStateHolder scrollState;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Utilities.animateScroll(null, 0.0f, 0.0f, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
