/*
 * Pairs a Function1 with a ClickAction in two immutable fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class LabelledPair {
    public final Function1 first;
    public final ClickAction second;

    public LabelledPair(Function1 function1, ClickAction clickAction) {
        this.first = function1;
        this.second = clickAction;
    }
}
