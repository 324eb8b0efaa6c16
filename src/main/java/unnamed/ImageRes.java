/*
 * An image of the app's Compose resources: its id ("drawable:" plus the name) and the item that
 * names its file.
 */
package unnamed;

import java.util.Set;

public final class ImageRes {
    public final String id;
    public final Set<ResourceItem> items;

    public ImageRes(String id, Set<ResourceItem> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRes && id.equals(((ImageRes) other).id)
                && items.equals(((ImageRes) other).items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }
}
