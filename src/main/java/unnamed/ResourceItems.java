/*
 * Builds the item set of a Compose resource; the names its callers use for ResourceLoader.load.
 */
package unnamed;

import java.util.Set;

public final class ResourceItems {
    private ResourceItems() {
    }

    public static Set<ResourceItem> of(String path, long offset, long size) {
        return ResourceLoader.load(path, offset, size);
    }

    public static Set<ResourceItem> forFile(String path, long offset, long size) {
        return ResourceLoader.load(path, offset, size);
    }
}
