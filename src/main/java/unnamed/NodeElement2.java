/*
 * Modifier element holding a FlingDecay source. Elements with equal sources are equal, create
 * builds a FlingNode, and update swaps the source into an existing node and replaces its lazy
 * fling state.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeBase {
    public final FlingDecay source;

    public NodeElement2(FlingDecay source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        return Objects2.isEqual(((NodeElement2) other).source, this.source);
    }

    @Override
    public final ElementNode create() {
        return new FlingNode(this.source, null);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31;
    }

    @Override
    public final void update(ElementNode node) {
        FlingNode flingNode = (FlingNode) node;
        flingNode.source = this.source;
        LazyState oldState = flingNode.lazyState;
        // The old state is released only if this node still owns it; its owner and value are
        // cleared and its initializer reset.
        if ((FlingNode) oldState.owner == flingNode) {
            oldState.owner = null;
            oldState.value = null;
            oldState.initializer = CoroutineUtils.EMPTY;
        }
        LazyState newState = new LazyState();
        flingNode.lazyState = newState;
        // A detached node keeps the fresh, unbound state; an attached one binds it and starts
        // launchFling immediately.
        if (!flingNode.attached) {
            return;
        }
        newState.owner = flingNode;
        newState.pending = null;
        flingNode.cache = null;
        newState.initializer = new LazyInitializer(flingNode, (byte) 17);
        newState.value = flingNode.launchFling();
    }
}
