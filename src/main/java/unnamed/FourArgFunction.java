package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 under the name the code's lambda classes implement. */
public interface FourArgFunction extends Function4 {
}
