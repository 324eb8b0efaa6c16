package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the code's lambda classes implement. */
public interface Callback2 extends Function2 {
}
