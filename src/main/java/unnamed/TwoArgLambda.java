package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name the code's lambda classes implement. */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
