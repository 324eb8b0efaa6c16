/*
 * Numeric operators shared as seven static instances, each pairing a symbol with a BiFunction over
 * doubles and a byte operand cap. evaluate converts every argument to a double, unwrapping nested
 * array-like values for "+" and "*" only, then folds the operation left to right over the values.
 * Any argument that cannot be read as a number makes the whole result null.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonArray;

public final class ArithmeticOperator implements ArgumentOperator {
    public static final ArithmeticOperator ADD;
    public static final ArithmeticOperator DIVIDE;
    public static final ArithmeticOperator MAX;
    public static final ArithmeticOperator MIN;
    public static final ArithmeticOperator MODULO;
    public static final ArithmeticOperator MULTIPLY;
    public static final ArithmeticOperator SUBTRACT;
    /**
     * Applied pairwise as operation(running result, next value); what it computes is set by the
     * OperatorFunction selector given in the static block.
     */
    public final BiFunction<Double, Double, Double> operation;
    /**
     * "-", "/" and "%" get 2, which limits the fold to the first two values; the others get 0,
     * which folds every value.
     */
    public final byte precedence;
    public final String symbol;

    static {
        ADD = new ArithmeticOperator("+", new OperatorFunction((byte) 0), 0);
        SUBTRACT = new ArithmeticOperator("-", new OperatorFunction((byte) 1), 2);
        MULTIPLY = new ArithmeticOperator("*", new OperatorFunction((byte) 2), 0);
        DIVIDE = new ArithmeticOperator("/", new OperatorFunction((byte) 3), 2);
        MODULO = new ArithmeticOperator("%", new OperatorFunction((byte) 4), 2);
        MIN = new ArithmeticOperator("min", new OperatorFunction((byte) 5), 0);
        MAX = new ArithmeticOperator("max", new OperatorFunction((byte) 6), 0);
    }

    public ArithmeticOperator(String symbol, BiFunction<Double, Double, Double> operation, int precedence) {
        this.symbol = symbol;
        this.operation = operation;
        this.precedence = (byte) precedence;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final Object evaluate(List list, Object data) {
        if (!list.isEmpty()) {
            int size = list.size();
            double[] values = new double[size];
            for (int i = 0; i < list.size(); i++) {
                Object argument = list.get(i);
                // Only "+" and "*" unwrap array-like arguments; for other symbols a list argument
                // fails the Number check below and yields null.
                if (this.symbol.equals("*") || this.symbol.equals("+")) {
                    // array-like arguments are replaced by their first element
                    while (ArrayLikes.isArrayLike(argument)) {
                        List items;
                        if (argument instanceof List) {
                            items = (List) ((List) argument).stream().map(new ElementMapper((byte) 3)).collect(Collectors.toList());
                        } else if (argument != null && argument.getClass().isArray()) {
                            ArrayList arrayItems = new ArrayList<>();
                            for (int j = 0; j < Array.getLength(argument); j++) {
                                arrayItems.add(j, JsonValues.unwrap(Array.get(argument, j)));
                            }
                            items = arrayItems;
                        } else if (argument instanceof JsonArray) {
                            items = (List) ActionResolver.toList((JsonArray) argument);
                        } else if (argument instanceof Iterable) {
                            ArrayList iterableItems = new ArrayList<>();
                            for (Object element : (Iterable) argument) {
                                iterableItems.add(JsonValues.unwrap(element));
                            }
                            items = iterableItems;
                        } else {
                            CoroutineLog.fail("ArrayLike only works with lists, iterables, arrays, or JsonArray");
                            return null;
                        }
                        argument = items.get(0);
                    }
                }
                // A string such as "2.5" parses to 2.5; an unparseable string ends evaluation with
                // null rather than throwing.
                if (argument instanceof String) {
                    try {
                        values[i] = Double.parseDouble((String) argument);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    if (!(argument instanceof Number)) {
                        return null;
                    }
                    values[i] = ((Number) argument).doubleValue();
                }
            }
            // With one value, "-" negates it (5 gives -5.0), "/" gives null, and every other
            // operator returns the value unchanged because the fold below never runs.
            if (size == 1) {
                if (this.symbol.equals("-")) {
                    return Double.valueOf(-values[0]);
                }
                if (this.symbol.equals("/")) {
                    return null;
                }
            }
            // Example: "-" over 10, 3 and 2 stops after i3 = 1 because 2 is not less than its cap
            // of 2, so it applies operation(10, 3) and ignores 2. "+" has cap 0 and folds all
            // three values.
            double result = values[0];
            // a non-zero precedence caps how many operands are folded
            for (int i3 = 1; i3 < size && (i3 < this.precedence || this.precedence == 0); i3++) {
                result = this.operation.apply(Double.valueOf(result), Double.valueOf(values[i3])).doubleValue();
            }
            return Double.valueOf(result);
        }
        return null;
    }
}
