/*
 * An operator of the rule evaluator: its symbol, and evaluate, which takes the operator's
 * already-evaluated arguments and the data the rule runs over and gives the result (null when the
 * arguments don't fit). ArithmeticOperator implements it.
 */
package unnamed;

import java.util.List;

public interface ArgumentOperator {
    String getSymbol();

    Object evaluate(List list, Object data);
}
