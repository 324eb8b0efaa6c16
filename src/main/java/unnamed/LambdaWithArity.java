/*
 * Base for suspend lambdas that report a fixed parameter count through getArity and fall back to a
 * rendered lambda description in toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class LambdaWithArity extends ContinuationImpl2 implements FunctionBase {
    private final int arity;

    public LambdaWithArity(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A lambda bound to a completion prints as its continuation; an unbound one is rendered by
        // ReflectionFactory instead.
        if (this.getCompletion() != null) {
            return super.toString();
        } else {
            String rendered = ReflectionFactory.renderLambdaToString(this);
            return rendered;
        }
    }
}
