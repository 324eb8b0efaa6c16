package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under the name the code's key objects implement. */
public interface ap0 extends CoroutineContext.Key {
}
