/*
 * Static holder for a string-building sequence R8 outlined from a toString method, and the item
 * set of a generated string resource.
 */
package unnamed;

import java.util.Set;

public abstract class Helpers {
    /** The item set of the resource whose entry lies at offset in the file at path. */
    public static Set<ResourceItem> load(String path, long offset, long size) {
        return ResourceLoader.load(path, offset, size);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
