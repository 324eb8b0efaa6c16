/*
 * Continuation for FlowEmitter.emit. invokeSuspend saves the resumed value, sets the sign bit of
 * label, then re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowEmitter this$0;

    public EmitContinuation8(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
