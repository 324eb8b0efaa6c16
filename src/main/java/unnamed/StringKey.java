/*
 * The name some Kotlin callers give a StringResource; it is one and adds nothing.
 */
package unnamed;

import java.util.Set;

public final class StringKey extends StringResource {
    public StringKey(String id, String key, Set<ResourceItem> items) {
        super(id, key, items);
    }
}
