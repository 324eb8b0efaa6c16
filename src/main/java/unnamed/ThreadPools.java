/*
 * Holds the executors and dispatcher for background work: an executor capped at between 1 and 4
 * parallel tasks, the shared dispatcher itself, and an executor over that dispatcher with no cap
 * of its own, plus tracker, logger and metrics objects.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadPools {
    public final Executor backgroundExecutor;
    public final CoroutineDispatcher backgroundDispatcher;
    public final Executor blockingExecutor;
    public final MonthUtils tracker;
    public final Logger logger;
    public final EmptyMarker metrics;

    public ThreadPools(EmptyMarker emptyMarker) {
        CoroutineDispatcher dispatcher = ThemeDefaults.defaultSpacing;
        // The cap is the processor count minus one, clamped to 1..4: 8 processors give 4, 3 give
        // 2, and 1 gives max(1, 0) = 1.
        this.backgroundExecutor = CollectionsKt.asExecutor(dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));
        this.backgroundDispatcher = dispatcher;
        // Wraps the same dispatcher as backgroundDispatcher, without the limitedParallelism cap.
        this.blockingExecutor = CollectionsKt.asExecutor(this.backgroundDispatcher);
        this.tracker = new MonthUtils((byte) 13);
        this.logger = new Logger((byte) 13);
        this.metrics = new EmptyMarker((byte) 23);
    }
}
