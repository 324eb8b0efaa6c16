/*
 * Shared map whose keys are weakly held, with every access synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapRegistry {
    public static final Map registry = Collections.synchronizedMap(new WeakHashMap<>());
}
