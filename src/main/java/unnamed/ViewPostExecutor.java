package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that hands every task to HostView.postOnAnimation instead of running it on the caller.
 */
public final class ViewPostExecutor implements Executor {
    public final HostView view;

    public ViewPostExecutor(HostView hostView) {
        this.view = hostView;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }
}
