/*
 * A per-element mapping of the rule evaluator, chosen by kind. Kind 3, the one ArithmeticOperator
 * uses when it opens a list argument, turns each JSON element into its plain value
 * (JsonValues.unwrap); the tree uses no other kind.
 */
package unnamed;

import java.util.function.Function;

public final class ElementMapper implements Function<Object, Object> {
    public final byte kind;

    public ElementMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        return JsonValues.unwrap(element);
    }
}
