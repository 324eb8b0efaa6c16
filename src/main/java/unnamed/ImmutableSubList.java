/*
 * A read-only window of size elements that starts at offset in a parent list. It shares the
 * parent's backing array and translates indices instead of copying.
 */
package unnamed;

public final class ImmutableSubList extends FrozenList {
    public final transient int offset;
    public final transient int size;
    public final FrozenList parent;

    public ImmutableSubList(FrozenList parent, int offset, int size) {
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final int arrayStart() {
        return this.parent.arrayStart() + this.offset;
    }

    @Override
    public final int arrayEnd() {
        return this.parent.arrayStart() + this.offset + this.size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size before offset is added, so reads cannot
        // reach past the window into the parent.
        IndexChecks.checkIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final FrozenList subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // Sub-ranges are re-based onto the parent, so nested windows never form a chain.
        return this.parent.subList(i + i3, i2 + i3);
    }
}
