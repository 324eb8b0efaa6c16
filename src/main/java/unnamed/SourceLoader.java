/*
 * One of ParallelLoadCoroutine's async loads: the month's data from the repository for the month
 * filter, flag 1 the first result of the triple and flag 0 the second. What it loads is not in the
 * first commit, so running it throws (the Deferred fails, and awaiting it rethrows).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SourceLoader implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final MonthViewModelSource repository;
    public final MonthOfYear filter;
    public final int flag;

    public SourceLoader(MonthViewModelSource repository, MonthOfYear filter, Continuation<?> continuation, int flag) {
        this.repository = repository;
        this.filter = filter;
        this.flag = flag;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("SourceLoader: its body is not in the first commit");
    }
}
