/*
 * Resumes a suspended emit by handing itself back to FlowEmitter.emit as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationStep {
    public int state;
    public final FlowEmitter flow;
    public Object result;

    public EmitContinuation7(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before emit runs again, so the continuation is marked as
        // being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
