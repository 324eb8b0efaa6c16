package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs a TwoArgLambda with the int index it was created for; both are fixed after construction.
 */
public final class IndexedCallback {
    public final Function2 callback;
    public final int index;

    public IndexedCallback(int i, Function2 lambda) {
        this.index = i;
        this.callback = lambda;
    }
}
