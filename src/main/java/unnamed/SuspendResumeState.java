/*
 * Continuation frame for a suspended awaitFirstEventAfter call. invokeSuspend stores the resumed
 * result, flags the label, then re-enters that call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendResumeState extends ContinuationImpl2 {
    public EventChannel channel;
    public Ref.LongRef deferred;
    public Object result;
    public int labelState;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.labelState |= 0x80000000;
        return ContentUtils.awaitFirstEventAfter(null, 0L, this);
    }
}
