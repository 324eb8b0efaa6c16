package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * As a single element, a applies operation once to initial and this element, and b returns the
 * predicate's result for this element alone.
 */
public interface ModifierElement extends b83 {
    @Override
    default Object a(uu1 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean b(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
