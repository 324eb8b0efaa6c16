/*
 * Static access to kotlinx.coroutines' Executor.asCoroutineDispatcher (ExecutorsKt.from).
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    /**
     * Coroutines dispatched on the result run as tasks submitted to this executor, so they use the
     * executor's threads.
     */
    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
