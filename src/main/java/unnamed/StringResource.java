/*
 * A string of the app's Compose resources: its id ("string:" plus the key), the key, and the
 * items that tell where its entry lies in the strings file (path, byte offset and size). The
 * readers in StringResources look its text up through these items.
 */
package unnamed;

import java.util.Set;

public class StringResource {
    public final String id;
    public final String key;
    public final Set<ResourceItem> items;

    public StringResource(String id, String key, Set<ResourceItem> items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    // Two resources are the same when they name the same id and items, whatever subtype made them.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResource)) {
            return false;
        }
        StringResource resource = (StringResource) other;
        return id.equals(resource.id) && items.equals(resource.items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "StringResource(key=" + key + ")";
    }
}
