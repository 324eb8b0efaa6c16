package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name ContinuationStub implements. */
public interface CoroutineContinuation extends Continuation {
}
