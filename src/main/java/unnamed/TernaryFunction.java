package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name the code's lambda classes implement. */
public interface TernaryFunction extends Function3 {
}
