/*
 * A suspend lambda whose body only rethrows a failed result and otherwise yields
 * UnitValue.INSTANCE. create ignores its value and builds a fresh instance of arity 2 around the
 * completion; invoke does the same and runs the body at once, returning unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitSuspendLambda extends LambdaWithArity implements Callback2 {

    public UnitSuspendLambda(int p1, Continuation completion) {
        super(p1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnitSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        UnitSuspendLambda lambda = (UnitSuspendLambda) this.create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
