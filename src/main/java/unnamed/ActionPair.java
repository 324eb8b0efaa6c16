/*
 * A set of callbacks handed to actions and suspend lambdas: DualAction passes a day to onFirst
 * (type 0) or onSecond, and MultiSuspendLambda kind 4 and MultiStepInitJob kind 3 call callback
 * with Unit when their work is done.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionPair {
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 callback;

    public ActionPair(Function1 onFirst, Function1 onSecond, Function1 callback) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.callback = callback;
    }
}
