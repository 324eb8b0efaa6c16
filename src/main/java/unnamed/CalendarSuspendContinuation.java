/*
 * Holds the saved owner, two longs and label for CalendarUiUtils.collectLatestState. invokeSuspend
 * stores the result, sets label's sign bit and re-enters that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CalendarSuspendContinuation extends on0 {
    public Object result;
    public CalendarOwner L$0;
    public long J$0;
    public long J$1;
    public int label;

    public CalendarSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CalendarUiUtils.collectLatestState(null, 0L, this);
    }
}
