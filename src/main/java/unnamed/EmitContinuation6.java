/*
 * Resumption state for SettingsFlowMapper.emit: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SettingsFlowMapper collector;

    public EmitContinuation6(SettingsFlowMapper wallpaperFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = wallpaperFlowMapper;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
