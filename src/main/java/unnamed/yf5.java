/*
 * The name some factories and callers give a StringResource; it is one and adds nothing.
 */
package unnamed;

import java.util.Set;

public final class yf5 extends StringResource {
    public yf5(String id, String key, Set<ResourceItem> items) {
        super(id, key, items);
    }
}
