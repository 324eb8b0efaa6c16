/*
 * Mutable state for comparing two element lists from a shared start offset, along with their
 * owner, a table node and a dirty flag. The setters let one object be reused for a later pass.
 */
package unnamed;

public final class ItemSlotState {
    public final SlotOwner owner;
    public ElementNode table;
    public int start;
    public ElementList source;
    public ElementList target;
    public boolean dirty;

    public ItemSlotState(SlotOwner owner, ElementNode table, int start, ElementList source, ElementList target, boolean dirty) {
        this.owner = owner;
        this.table = table;
        this.start = start;
        this.source = source;
        this.target = target;
        this.dirty = dirty;
    }

    /**
     * Both indices are relative to start, so sameItemType(0, 0) compares source[start] with
     * target[start]. Elements match when equal or when their runtime classes are identical, so two
     * distinct instances of one class count as the same type.
     */
    public final boolean sameItemType(int i, int targetIndex) {
        ModifierElement nodeByKey = (ModifierElement) this.source.get(this.start + i);
        ModifierElement nodeByKey2 = (ModifierElement) this.target.get(this.start + targetIndex);
        return Objects2.areEqual(nodeByKey, nodeByKey2) || nodeByKey.getClass() == nodeByKey2.getClass();
    }

    public final void setTarget(ElementList value) {
        this.target = value;
    }

    public final void setSource(ElementList value) {
        this.source = value;
    }

    public final void setTable(ElementNode value) {
        this.table = value;
    }

    public final void setStart(int value) {
        this.start = value;
    }

    public final void setDirty(boolean value) {
        this.dirty = value;
    }
}
