package unnamed;

import java.util.function.Predicate;

/** java.util.function.Predicate under the name the code's predicate classes implement. */
public interface ValuePredicate extends Predicate {
}
