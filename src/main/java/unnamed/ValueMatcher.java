/*
 * Default members for a modifier that is a single element: fold applies the operation once to the
 * initial value and this, and any and all test only this.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ValueMatcher extends Modifier.Element {
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean all(Function1 invoker) {
        return (Boolean) invoker.invoke(this);
    }
}
