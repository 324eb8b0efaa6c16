/*
 * Keeps a StateOwner reference. The static initializer builds a weak-keyed set over a WeakHashMap
 * when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakRegistry {
    public final StateOwner owner;

    public WeakRegistry(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    static {
        // The created set is not kept.
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
