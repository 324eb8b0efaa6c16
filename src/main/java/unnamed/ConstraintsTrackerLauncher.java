/*
 * Starts constraint tracking: R8's copy of WorkManager's WorkConstraintsTracker.listen, handing
 * on to it. The returned job runs on context and reports each change of request's constraints to
 * config.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ConstraintsTrackerLauncher {
    public static final String TAG = q13.g("WorkConstraintsTracker");

    public static final Job launch(
            WorkConstraintsTracker store,
            WorkSpec request,
            CoroutineDispatcher context,
            OnConstraintsStateChangedListener config) {
        store.getClass();
        context.getClass();
        config.getClass();
        return WorkConstraintsTrackerKt.listen(store, request, context, config);
    }
}
