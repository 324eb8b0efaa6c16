/*
 * Stores each LayoutResult it is handed in the owner's layoutResult field, overwriting whatever
 * was there before.
 */
package unnamed;

public final class SelectionBinder implements SelectionHandler {
    public final SelectionOwner owner;

    public SelectionBinder(SelectionOwner selectionOwner) {
        this.owner = selectionOwner;
    }

    @Override
    public final void handleEvent(LayoutResult layoutResult) {
        this.owner.layoutResult = layoutResult;
    }
}
