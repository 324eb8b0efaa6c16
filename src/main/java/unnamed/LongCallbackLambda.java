/*
 * Wraps a one-argument callback and a long into a no-argument function that, when invoked, passes
 * the boxed long to the callback and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongCallbackLambda implements NoArgFunction {
    public final byte type;
    public final Function1 callback;
    public final long value;

    public LongCallbackLambda(Function1 callback, long value, byte b) {
        this.type = b;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every type value, including unknown ones, runs the same code, so the type byte never
        // changes the outcome.
        switch (this.type) {
            case 0:
                this.callback.invoke(Long.valueOf(this.value));
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(Long.valueOf(this.value));
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke(Long.valueOf(this.value));
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(Long.valueOf(this.value));
                return UnitValue.INSTANCE;
        }
    }
}
