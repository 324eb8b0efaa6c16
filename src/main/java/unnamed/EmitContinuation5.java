/*
 * Holds the suspended state of owner.emit: invokeSuspend stores the resumed result, sets label's
 * top bit, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl2
{
    public Object result;
    public int label;
    public final FlowStep owner;

    public EmitContinuation5(FlowStep owner, Continuation continuation)
    {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        result = $result;
        label |= 0x80000000;

        return owner.emit(null, this);
    }
}
