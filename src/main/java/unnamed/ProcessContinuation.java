/*
 * Holds the suspended state of owner.process: invokeSuspend stores the resumed result, sets
 * label's top bit, and re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl2
{
    public Object result;
    public int label;
    public final Objects2 owner;

    public ProcessContinuation(Objects2 owner, Continuation continuation)
    {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        result = $result;
        label |= 0x80000000;

        return owner.process(null, this);
    }
}
