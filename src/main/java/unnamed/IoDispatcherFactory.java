/*
 * The initializer of DispatcherHolder.ioDispatcher: gives kotlinx.coroutines' IO dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements Function0<CoroutineDispatcher> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    private IoDispatcherFactory() {
    }

    @Override
    public CoroutineDispatcher invoke() {
        // Dispatchers.IO is one shared pool, so each call returns the same dispatcher rather than
        // building a new one.
        return Dispatchers.getIO();
    }
}
