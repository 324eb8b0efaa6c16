/*
 * Carries the resume state for a suspended doWork call, storing the result and label between
 * resumptions.
 */
package unnamed;

import com.garlaro.calendar.workmanager.UpdateWorker;
import kotlin.coroutines.Continuation;

public final class UpdateWorkerContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public UpdateWorker worker;
    public final UpdateWorker owner;

    public UpdateWorkerContinuation(UpdateWorker worker, Continuation continuation) {
        super(continuation);
        owner=worker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were. doWork then gets this
        // same object back and continues with the stored result.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = ((UpdateWorker) this.owner).doWork(this);
        return obj2;
    }
}
