/*
 * Static access to kotlinx.coroutines' distinctUntilChanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowHelper {
    private FlowHelper() {
    }

    /**
     * Returns a flow that drops any value equal, by equals, to the one emitted just before it.
     */
    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
