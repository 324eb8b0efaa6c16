/*
 * Static helpers merged into one holder. The resource part builds the item set of a Compose
 * resource (the file it lives in, and the byte offset and size of its entry; -1 for both when the
 * resource is a whole file such as a font) and reads a string resource outside composition.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    // This app's resources carry no qualifiers, so each has exactly one item.
    public static Set<ResourceItem> load(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    // The same builder, under the names its call sites give it.
    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> resourceItemsOf(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> readRange(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> readResourceSlice(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> range(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> itemsOf(String path, long offset, long size) {
        return load(path, offset, size);
    }

    public static Set<ResourceItem> u(String path, long offset, long size) {
        return load(path, offset, size);
    }

    /** The text of resource, read outside composition. */
    public static String getString(StringResource resource) {
        return StringResources.getString(resource);
    }
}
