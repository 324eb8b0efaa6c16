package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6 under the name the code's six-argument suspend lambda implements. */
public interface yu1 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
