/*
 * Wraps one raw HashMap, created empty for each instance and exposed as the final field entries.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public final HashMap entries;

    public CacheHolder() {
        HashMap hashMap = new HashMap();
        this.entries = hashMap;
    }
}
