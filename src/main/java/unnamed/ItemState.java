/*
 * What a task card shows for one Item: its title and the line under it (ItemStateUtils.itemState
 * makes it, ItemContentLambda hands both to ItemCard).
 */
package unnamed;

public final class ItemState {
    public final String title;
    public final String subtitle;

    public ItemState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
