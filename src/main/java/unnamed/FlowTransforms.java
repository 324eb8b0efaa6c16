/*
 * Static access to kotlinx.coroutines' mapLatest.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    /**
     * A transform still suspended when a newer value arrives is cancelled, so its stale result is
     * never emitted.
     */
    public static Flow transformWith(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
