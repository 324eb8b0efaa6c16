package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name the code's lambda classes implement. */
public interface fu1 extends Function0 {
}
