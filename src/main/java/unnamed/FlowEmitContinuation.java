/*
 * Continuation frame for SettingsFlowMapper.emit: invokeSuspend stores the result, sets label's
 * sign bit and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper flow;

    public FlowEmitContinuation(SettingsFlowMapper flow, Continuation continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
