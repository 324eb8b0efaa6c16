package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

/**
 * Executor that hands every task to HostView.postOnAnimation instead of running it on the caller.
 */
public final class ViewPostExecutor implements Executor {
    public final View view;

    public ViewPostExecutor(View hostView) {
        this.view = hostView;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }
}
