/*
 * ParallelLoadCoroutine's third async load (kind 3): the page of at most pageLimit items from the
 * repository for the month filter, the triple's third result. What it loads is not in the first
 * commit, so running it throws (the Deferred fails, and awaiting it rethrows).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetUpdateLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final MonthViewModelSource repository;
    public final int pageLimit;
    public final MonthOfYear filter;
    public final int kind;

    public WidgetUpdateLambda(MonthViewModelSource repository, int pageLimit, MonthOfYear filter, Continuation<?> continuation, int kind) {
        this.repository = repository;
        this.pageLimit = pageLimit;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("WidgetUpdateLambda: its body is not in the first commit");
    }
}
