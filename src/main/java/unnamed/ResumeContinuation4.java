/*
 * Continuation that resumes ResumableTask.runStep. invokeSuspend stores the resumed result, sets
 * the sign bit of label, then calls runStep again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl2 {
    public Object spilledValue;
    public Object result;
    public int label;
    public final ResumableTask scrollGestureScope;

    public ResumeContinuation4(ResumableTask task, Continuation completion) {
        super(completion);
        this.scrollGestureScope = task;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.scrollGestureScope.runStep(this);
    }
}
