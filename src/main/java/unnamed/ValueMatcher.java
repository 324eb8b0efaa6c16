/*
 * Default members for a modifier that is a single element: fold applies the operation once to the
 * initial value and this, any tests only this, and accepts always answers true.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ValueMatcher extends ModifierChain {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean accepts(MultiCaseInvoker invoker) {
        Map emptyMap = MapDefaults.EMPTY;
        return Boolean.TRUE;
    }
}
