/*
 * kotlinx.coroutines' StateFlowKt as R8 left it: a is the MutableStateFlow(initialValue) factory.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class qd5 {
    private qd5() {
    }

    public static MutableStateFlow a(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
