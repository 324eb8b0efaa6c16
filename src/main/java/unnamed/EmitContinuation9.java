/*
 * Continuation frame for SettingsFlowMapper.emit. On resume it stores the result, sets the top bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation9 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation9(FlowCollector mapper, Continuation completion) {
        super(completion);
        this.collector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
