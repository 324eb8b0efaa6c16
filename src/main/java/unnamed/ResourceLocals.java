/*
 * The composition local that provides the resource reader, and the choice of a resource's item
 * for an environment.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Set;

public final class ResourceLocals {
    public static final ProvidableCompositionLocal<ResourceReader> localReader =
            CompositionLocalKt.staticCompositionLocalOf(() -> ResourceReader.DEFAULT);

    private ResourceLocals() {
    }

    /**
     * The item of resource to use in environment. This app's resources have one item each and no
     * qualifiers, so every environment gets that item.
     */
    public static ResourceItem resolve(ImageRes resource, ResourceEnvironment environment) {
        return single(resource.items, resource.id);
    }

    static ResourceItem single(Set<ResourceItem> items, String id) {
        if (items.isEmpty()) {
            throw new IllegalStateException("Resource with ID='" + id + "' has no items");
        }
        return items.iterator().next();
    }
}
