/*
 * Static access to kotlinx.coroutines' distinctUntilChanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    /**
     * Consecutive equal values collapse to one: emissions 1, 1, 2, 1 come out as 1, 2, 1.
     */
    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
