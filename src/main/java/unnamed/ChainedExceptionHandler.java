/*
 * Handles an exception by first running handleSuppressed with an action built from the stored
 * context and scope, then passing it to the handler registered under JobKey.HANDLER in scope's
 * context, rethrowing it when none is registered.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainedExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public final CoroutineContext context;
    public final ExecutionScope scope;

    public ChainedExceptionHandler(CoroutineContext context, ExecutionScope scope) {
        super(JobKey.HANDLER);
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final void handleException(TaskContext taskContext, Throwable throwable) throws Throwable {
        ExecutionScope scope;
        ExceptionUtils.handleSuppressed(throwable, new DelegateAction(this.context, scope = this.scope, (byte) 16));
        ExceptionHandler next = (ExceptionHandler) scope.context.get(JobKey.HANDLER);
        // With no next handler the throwable propagates to the caller of handleException.
        if (next == null) {
            throw throwable;
        }
        next.handleException(taskContext, throwable);
    }
}
