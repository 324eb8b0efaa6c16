/*
 * A Predicate that accepts every input; ALWAYS_TRUE is one shared instance.
 */
package unnamed;

import java.util.function.Predicate;

public final class AlwaysTrue implements Predicate {
    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue();

    public AlwaysTrue() {
    }

    @Override
    public boolean test(Object t) {
        return true;
    }
}
