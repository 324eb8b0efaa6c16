/*
 * Builds the lazies of the app's Res.string holders: a resource read once, on first use, from its
 * factory or from its key and the offset and size of its entry in the strings file. The value is
 * handed out as the StringResource subtype the holder's callers take (the code names one class
 * by several names), keeping its id, key and items.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class StringResourceLazies {
    /** Makes a resource of one subtype from its id, key and items (a subtype's constructor). */
    public interface Maker<T extends StringResource> {
        T make(String id, String key, Set<ResourceItem> items);
    }

    private StringResourceLazies() {
    }

    /** The resource factory makes, as type. */
    public static <T extends StringResource> Lazy<T> of(Function0<?> factory, Maker<T> type) {
        return new LazyValue<>(() -> as((StringResource) factory.invoke(), type));
    }

    /** The resource of key, whose entry lies at offset in the strings file and is size bytes. */
    public static <T extends StringResource> Lazy<T> of(String key, long offset, long size, Maker<T> type) {
        return new LazyValue<>(() -> type.make("string:" + key, key, ResourceLoader.load(StringResources.STRINGS_FILE, offset, size)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends StringResource> T as(StringResource resource, Maker<T> type) {
        T made = type.make(resource.id, resource.key, resource.items);
        return made.getClass() == resource.getClass() ? (T) resource : made;
    }
}
