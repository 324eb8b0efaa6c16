/*
 * Continuation for a suspended FlowEmitter.emit: on resume it stores the result, sets the label's
 * sign bit and re-enters emit with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl2 {

    public final FlowEmitter flow;
    public Object result;
    public int label;

    public EmitContinuation(FlowEmitter outerFlow, Continuation continuation) {
        super(continuation);
        this.flow = outerFlow;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
