/*
 * Static access to kotlinx.coroutines' MutableStateFlow(initialValue) factory.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TokenHolder {
    private TokenHolder() {
    }

    /**
     * Each call makes a new flow that holds initialValue, which may be null because the type is
     * raw.
     */
    public static MutableStateFlow create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
