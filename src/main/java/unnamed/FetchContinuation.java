/*
 * Holds the suspended state of ShiftScheduleRepository.applyRotation, keeping the loader, cursor
 * and offset across suspension. On resume it stores the result, sets the sign bit of resultState,
 * and re-enters applyRotation with 0L, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl2 {
    public ShiftScheduleRepository loader;
    public Cursor2 cursor;
    public long offset;
    public int resultState;
    public Object result;
    public final ShiftScheduleRepository owner;

    public FetchContinuation(ShiftScheduleRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.applyRotation(0L, null, this);
    }
}
