/*
 * The base that the state-machine frames extend. Each constructor only forwards to
 * ContinuationImpl, which resumes completion when the frame finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code's state-machine frames extend. */
public abstract class ResumableFrame extends ContinuationImpl {
    /**
     * The frame's context is taken from completion.
     */
    public ResumableFrame(Continuation completion) {
        super(completion);
    }

    /**
     * Uses the given context instead of the one in completion.
     */
    public ResumableFrame(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
