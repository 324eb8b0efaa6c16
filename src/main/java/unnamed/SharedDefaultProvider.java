/*
 * Provides one shared scope whose context is empty, so work started on it gets no dispatcher or
 * job from the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class SharedDefaultProvider implements CoroutineScope {
    public static final SharedDefaultProvider INSTANCE = new SharedDefaultProvider();
    @Override // unnamed.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
