/*
 * Adapts a one-argument function held as a LambdaBase to DoubleUnaryOperator by boxing the
 * operand, invoking the function and unboxing the Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final LambdaBase function;

    public DoubleFunctionAdapter(LambdaBase function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        byte kind = this.kind;
        // A stored function that is not a Function1Ref fails here with ClassCastException.
        Function1 function = (Function1) this.function;
        switch (kind) {
            case 0:
                // The result must be a Number, so an Integer 3 comes back as 3.0 and a non-Number
                // result fails the cast.
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
