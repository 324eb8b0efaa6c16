/*
 * A chain record that holds a value with a reference count and a generation. a copies all three
 * from another record, and b creates a record for a new id that carries only the value.
 */
package unnamed;

public final class ChainLink extends ChainNode {
    public int generation;
    public int refCount;
    public ChainValue value;

    public ChainLink(long j, ChainValue chainValue) {
        super(j);
        this.value = chainValue;
    }

    @Override // unnamed.ChainNode
    public final void a(ChainNode chainNode) {
        // Copying under the SnapshotGlobals.f lock keeps the three fields consistent with each
        // other; an argument that is not a ChainLink fails the cast.
        synchronized (SnapshotGlobals.f) {
            chainNode.getClass();
            this.value = ((ChainLink) chainNode).value;
            this.refCount = ((ChainLink) chainNode).refCount;
            this.generation = ((ChainLink) chainNode).generation;
        }
    }

    @Override // unnamed.ChainNode
    public final ChainNode b(long j) {
        // refCount and generation start at zero in the new record.
        return new ChainLink(j, this.value);
    }
}
