/*
 * Static access to kotlinx.coroutines' shareIn, replaying the latest value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {
    private FlowSharing() {
    }

    /**
     * Runs flow once in scope, as started dictates, and multicasts it; the replay of 1 hands each
     * late subscriber the latest value emitted so far.
     */
    public static SharedFlow shareAsState(Flow flow, CoroutineScope scope, SharingStarted started) {
        return FlowKt.shareIn(flow, scope, started, 1);
    }
}
