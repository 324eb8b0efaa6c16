/*
 * Continuation that records the result and marks itself as resuming, then re-enters emit with a
 * null value on the held collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitContinuation extends ContinuationImpl2 {
    public final xf0 $this_emit;
    public Object result;
    public int label;

    public SuspendEmitContinuation(xf0 flowCollector, Continuation continuation) {
        super(continuation);
        this.$this_emit = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before passing this same object back to emit, following the
        // Kotlin continuation convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.$this_emit.emit(null, this);
    }
}
