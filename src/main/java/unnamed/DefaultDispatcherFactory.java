/*
 * The initializer of DispatcherHolder.defaultDispatcher: gives kotlinx.coroutines' Default
 * dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Keeps no state, so the single INSTANCE can be handed out wherever a Function0 is wanted. Each
 * invoke reads Dispatchers.getDefault() again rather than caching it.
 */
public final class DefaultDispatcherFactory implements Function0<CoroutineDispatcher> {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    private DefaultDispatcherFactory() {
    }

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getDefault();
    }
}
