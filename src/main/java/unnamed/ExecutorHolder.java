/*
 * Wraps one Executor into a dispatcher, builds a task dispatcher from that and a task scope from
 * that in turn, and keeps a Handler bound to the main Looper alongside them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ExecutorHolder {
    public final ExecutorDispatcher dispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so MainThreadExecutor receives this
     * while dispatcher, taskDispatcher and taskScope are still null.
     */
    public final MainThreadExecutor helper = new MainThreadExecutor(this);
    public final CoroutineDispatcher taskDispatcher;
    public final CoroutineScope taskScope;

    public ExecutorHolder(Executor executor) {
        this.dispatcher = new ExecutorDispatcher(executor);
        this.taskDispatcher = DispatcherFactory.fromExecutor(this.dispatcher);
        DispatcherFactory.fromExecutor(new ExecutorDispatcher(executor));
        this.taskScope = CoroutineRunner2.stateIn(this.taskDispatcher);
    }
}
