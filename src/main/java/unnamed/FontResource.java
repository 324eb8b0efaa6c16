/*
 * A font of the app's Compose resources: its id ("font:" plus the name) and the item that names
 * its file.
 */
package unnamed;

import java.util.Set;

public final class FontResource {
    public final String id;
    public final Set<ResourceItem> items;

    public FontResource(String id, Set<ResourceItem> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResource && id.equals(((FontResource) other).id)
                && items.equals(((FontResource) other).items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }
}
