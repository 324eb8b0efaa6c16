package unnamed;

/**
 * Pairs a TwoArgLambda with the int index it was created for; both are fixed after construction.
 */
public final class IndexedCallback {
    public final TwoArgLambda callback;
    public final int index;

    public IndexedCallback(int i, TwoArgLambda lambda) {
        this.index = i;
        this.callback = lambda;
    }
}
