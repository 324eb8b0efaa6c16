/*
 * Starts constraint tracking as a coroutine. It builds a scope from context and launches a
 * ReminderSuspendLambda of kind 11 over store, request and config, returning the wc5 that
 * CoroutineBuilders.b0 yields. store, context and config must be non-null; request is passed
 * through unchecked.
 */
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ConstraintsTrackerLauncher {
    public static final String TAG = q13.g("WorkConstraintsTracker");

    public static final Job launch(
            bv3 store,
            WorkSpec request,
            CoroutineDispatcher context,
            OnConstraintsStateChangedListener config) {
        store.getClass();
        context.getClass();
        config.getClass();
        return CoroutineBuilders.b0(CoroutineRunner2.b(context), null, null, new ReminderSuspendLambda(store, request, config, null, (byte) 11), 3);
    }
}
