/*
 * Static holder merged by R8 from compose-resources (the one-item ResourceItem sets of the
 * generated Res accessors) and a string-building sequence R8 outlined from a toString method.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public abstract class Helpers {
    /** setOf(ResourceItem(setOf(), path, offset, size)), the item set of a generated resource. */
    public static Set<ResourceItem> load(String path, long offset, long size) {
        return ResourceLoader.resourceItems(path, offset, size);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
