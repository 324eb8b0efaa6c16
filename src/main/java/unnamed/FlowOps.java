/*
 * Static access to kotlinx.coroutines' transformLatest.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /**
     * Each new upstream value cancels the transform still running for the previous one before
     * starting its own.
     */
    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
