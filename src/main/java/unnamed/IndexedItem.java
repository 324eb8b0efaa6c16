/*
 * Pairs a ListItem with its integer position; both are fixed at construction.
 */
package unnamed;

public class IndexedItem {
    public final int index;
    public final ListItem item;

    public IndexedItem(ListItem listItem, int i) {
        this.item = listItem;
        this.index = i;
    }
}
