/*
 * Indexed view over a SourceList in which mode picks the read accessor: mode 0 reads getFirst and
 * any other mode reads getSecond. Removal always goes to source.remove.
 */
package unnamed;

public final class DualModeAccessor extends IndexedIterator {
    public final byte mode;
    public final SourceList source;

    public DualModeAccessor(SourceList sourceList, byte mode) {
        // The size is taken from sourceList.size once, at construction.
        super(sourceList.size);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.source = sourceList;
                return;
            default:
                this.source = sourceList;
                return;
        }
    }

    @Override
    public final Object elementAt(int i) {
        switch (this.mode) {
            case 0:
                return this.source.getFirst(i);
            default:
                return this.source.getSecond(i);
        }
    }

    @Override
    public final void removeAt(int i) {
        switch (this.mode) {
            case 0:
                this.source.remove(i);
                return;
            default:
                this.source.remove(i);
                return;
        }
    }
}
