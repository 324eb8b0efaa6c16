package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element under the name the code's context elements implement. */
public interface Frame extends CoroutineContext.Element {
}
