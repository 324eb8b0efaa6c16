package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda under the name the code's suspend lambdas extend. */
public abstract class pi5 extends SuspendLambda {
    public pi5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public pi5(int arity) {
        super(arity);
    }
}
