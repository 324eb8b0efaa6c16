/*
 * Matches a value when the selector applied to it gives a result equal, by Objects2.areEqual, to
 * the expected object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EqualsPredicate implements ValuePredicate {
    public final Function1 selector;
    public final Object expected;

    public EqualsPredicate(Object obj, Function1 dispatchFunction) {
        this.expected = obj;
        this.selector = dispatchFunction;
    }

    @Override
    public final boolean test(Object obj) {
        return Objects2.areEqual(this.selector.invoke(obj), this.expected);
    }
}
