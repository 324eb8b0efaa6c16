package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedContinuation extends ContinuationImpl2 {
public long J$0;
public long J$1;
public Object result;
public int label;
public final TodoReminderScheduler this$0;

public DelayedContinuation(TodoReminderScheduler todoReminderScheduler, Continuation continuation) {
    super(continuation);
    this.this$0 = todoReminderScheduler;
}

@Override
public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.cancelAlarms(0L, this);
}
}
