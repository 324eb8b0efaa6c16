/*
 * WorkManager's serial executor over the given executor.
 */
package unnamed;

import androidx.work.impl.utils.SerialExecutorImpl;
import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends SerialExecutorImpl {
    public ExecutorDispatcher(Executor executor) {
        super(executor);
    }
}
