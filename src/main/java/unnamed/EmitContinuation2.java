/*
 * Continuation for SettingsFlowMapper.emit: on resume it stores the result, sets the sign bit of
 * label to mark re-entry, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper collector;

    public EmitContinuation2(SettingsFlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
