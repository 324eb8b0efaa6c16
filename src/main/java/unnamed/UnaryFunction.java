package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name the code's lambda classes implement. */
public interface UnaryFunction extends Function1 {
}
