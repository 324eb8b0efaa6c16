/*
 * Resumption object for DragController.settle. When resumed, it stores the result, sets the top
 * bit of resumeIndex and calls settle again, passing 0.0F and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollSuspendLambda extends ContinuationImpl {
    public int resumeIndex;
    public Object result;
    public s74 pendingState;
    public final DragController owner;

    public ScrollSuspendLambda(DragController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeIndex |= 0x80000000;
        return this.owner.settle(0.0F, this);
    }
}
