/*
 * Parent of suspend state-machine frames that resume through their context's interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code's state-machine frames extend. */
public abstract class ContinuationStep extends ContinuationImpl {
    /**
     * Uses completion's context for the frame.
     */
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    /**
     * For frames whose context is given directly rather than taken from completion.
     */
    public ContinuationStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
