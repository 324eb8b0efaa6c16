/*
 * The pairwise step of each ArithmeticOperator, chosen by kind in the order its static block
 * builds them: 0 "+", 1 "-", 2 "*", 3 "/", 4 "%", 5 "min", 6 "max". apply(running result, next
 * value) gives the new running result.
 */
package unnamed;

import java.util.function.BiFunction;

public final class OperatorFunction implements BiFunction<Double, Double, Double> {
    public final byte kind;

    public OperatorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Double apply(Double a, Double b) {
        double x = a.doubleValue();
        double y = b.doubleValue();
        switch (this.kind) {
            case 0:
                return Double.valueOf(x + y);
            case 1:
                return Double.valueOf(x - y);
            case 2:
                return Double.valueOf(x * y);
            case 3:
                return Double.valueOf(x / y);
            case 4:
                return Double.valueOf(x % y);
            case 5:
                return Double.valueOf(Math.min(x, y));
            default:
                return Double.valueOf(Math.max(x, y));
        }
    }
}
