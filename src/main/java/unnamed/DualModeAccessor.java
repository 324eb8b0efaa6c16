/*
 * Indexed view over a SourceList in which mode picks the read accessor: mode 0 reads getFirst and
 * any other mode reads getSecond. Removal always goes to source.remove.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class DualModeAccessor extends IndexedIterator {
    public final byte mode;
    public final SimpleArrayMap source;

    public DualModeAccessor(SimpleArrayMap sourceList, byte mode) {
        // The size is taken from sourceList.size once, at construction.
        super(sourceList.size());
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
                return this.source.keyAt(i);
            default:
                return this.source.valueAt(i);
        }
    }

    @Override
    public final void removeAt(int i) {
        switch (this.mode) {
            case 0:
                this.source.removeAt(i);
                return;
            default:
                this.source.removeAt(i);
                return;
        }
    }
}
