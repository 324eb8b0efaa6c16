/*
 * Pairs a Function1 with a ClickAction in two immutable fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

public class LabelledPair {
    public final Function1 first;
    public final ComposableLambda second;

    public LabelledPair(Function1 function1, ComposableLambda clickAction) {
        this.first = function1;
        this.second = clickAction;
    }
}
